/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.core.map;

import java.util.HashMap;
import java.util.Map;

/**
 * What every activity and every part of one has: its place in the source, its name, what it
 * belongs to, and the namespace prefixes it registers.
 */
public abstract class CubeElement {

   private final Map<String, String> nsPrefixes = new HashMap<>();
   private int lineNumber;
   private String location;
   private String name;
   private CubeElement parentContext;

   /**
    * Keeps the source line.
    */
   public void setLineNumber(int lineNumber) {
      this.lineNumber = lineNumber;
   }

   /**
    * Keeps the location in the source tree.
    */
   public void setLocation(String location) {
      this.location = location;
   }

   /**
    * Keeps the name.
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * Keeps what this belongs to.
    */
   public void setParentContext(CubeElement parentContext) {
      this.parentContext = parentContext;
   }

   /**
    * Binds a prefix to a namespace.
    */
   public void registerNSPrefix(String prefix, String namespace) {
      nsPrefixes.put(prefix, namespace);
   }

   /**
    * Returns the prefixes registered here, with their namespaces.
    */
   public Map<String, String> getNSPrefixes() {
      return nsPrefixes;
   }

}
