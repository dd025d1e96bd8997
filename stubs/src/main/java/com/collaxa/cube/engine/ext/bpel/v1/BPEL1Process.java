/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Set;

/**
 * A process compiled from BPEL 1.1, with the settings its compiler gives it.
 */
public abstract class BPEL1Process extends BaseCubeProcess {

   private int flavor;
   private String compilerVersion;
   private Set<String> midProcessReceives;

   /**
    * Keeps the flavor of the compiled process.
    */
   public void setFlavor(int flavor) {
      this.flavor = flavor;
   }

   /**
    * Keeps the version of the compiler that built the process.
    */
   public void setCompilerVersion(String compilerVersion) {
      this.compilerVersion = compilerVersion;
   }

   /**
    * Keeps the receives that wait in the middle of the process.
    */
   public void setMidProcessReceives(Set<String> midProcessReceives) {
      this.midProcessReceives = midProcessReceives;
   }

}
