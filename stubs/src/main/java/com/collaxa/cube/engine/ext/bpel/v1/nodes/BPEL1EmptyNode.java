/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * An empty activity: it does nothing and goes on.
 */
public class BPEL1EmptyNode extends BPELActivity {

   /**
    * Goes to the exit tokens.
    */
   @Override
   public void start(BPELInstance run) throws CubeException {
      run.go(exitTokens);
   }

}
