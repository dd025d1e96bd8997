/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * A block: entered, it goes to its entry tokens and stays open until an exit token names it.
 */
public abstract class BPELBlock extends BPELActivity {

   private String[] entryTokens;

   /**
    * Keeps the ids where control goes when the block is entered.
    */
   public void setEntryTokensVA(String[] entryTokens) {
      this.entryTokens = entryTokens;
   }

   /**
    * Opens the block and goes to its entry tokens.
    */
   @Override
   public void start(BPELInstance run) throws CubeException {
      run.open(getId());
      run.go(entryTokens);
   }

}
