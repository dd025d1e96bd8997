/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.core;

/**
 * The partner links and variables of a running instance, by name.
 */
public interface IScope {

   /**
    * Declares a partner link or variable under that name, holding that object.
    */
   void declareAndSet(String name, Object value);

   /**
    * Returns what is declared under that name, or null.
    */
   Object getVariable(String name);

}
