/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

/**
 * The activities of one process method, by id.
 */
public final class BPELCubeMap {

   private final Map<String, BPELActivity> activities;
   private BaseCubeProcess cubeProcess;
   private BPELProcessBlock processBlock;

   /**
    * Creates an empty map sized for that many activities.
    */
   public BPELCubeMap(int size) {
      activities = new HashMap<>(size);
   }

   /**
    * Keeps the process the map belongs to.
    */
   public void setCubeProcess(BaseCubeProcess cubeProcess) {
      this.cubeProcess = cubeProcess;
   }

   /**
    * Adds an activity under its id; the process block is where a run starts.
    */
   public void add(BPELActivity activity) {
      activities.put(activity.getId(), activity);
      if (activity instanceof BPELProcessBlock) {
         processBlock = (BPELProcessBlock) activity;
      }
   }

   /**
    * Returns the activity of that id, or null.
    */
   public BPELActivity get(String id) {
      return activities.get(id);
   }

   /**
    * Returns the process block.
    */
   public BPELProcessBlock getProcessBlock() {
      return processBlock;
   }

}
