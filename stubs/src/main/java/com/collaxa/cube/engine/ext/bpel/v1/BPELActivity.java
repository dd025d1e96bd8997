/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.map.CubeElement;

/**
 * A block or node of the graph, known by its id; when it is done, control goes to its exit
 * tokens.
 */
public abstract class BPELActivity extends CubeElement {

   /**
    * The ids where control goes when this activity is done.
    */
   protected String[] exitTokens;

   private String id;
   private String parentBlockId;
   private String[] earlyPurgeVariables;

   /**
    * Keeps the id.
    */
   public void setId(String id) {
      this.id = id;
   }

   /**
    * Returns the id.
    */
   public String getId() {
      return id;
   }

   /**
    * Keeps the id of the block this activity belongs to.
    */
   public void setParentBlockId(String parentBlockId) {
      this.parentBlockId = parentBlockId;
   }

   /**
    * Keeps the ids where control goes when this activity is done.
    */
   public void setExitTokensVA(String[] exitTokens) {
      this.exitTokens = exitTokens;
   }

   /**
    * Keeps the variables no later activity reads.
    */
   public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
      this.earlyPurgeVariables = earlyPurgeVariables;
   }

   /**
    * Starts this activity in a running instance.
    */
   public abstract void start(BPELInstance run) throws CubeException;

}
