/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.map.CubeElement;

/**
 * One copy of an assign: from, to, and its rules for missing data.
 */
public class CXAssignFromToOp extends CubeElement {

   private int operation;
   private CXFrom from;
   private CXTo to;
   private boolean ignoreMissingFromData;
   private int insertMissingToData;
   private boolean copyQName;

   /**
    * Keeps the kind of operation.
    */
   public void setOperation(int operation) {
      this.operation = operation;
   }

   /**
    * Keeps the source.
    */
   public void setFrom(CXFrom from) {
      this.from = from;
   }

   /**
    * Returns the source.
    */
   public CXFrom getFrom() {
      return from;
   }

   /**
    * Keeps the target.
    */
   public void setTo(CXTo to) {
      this.to = to;
   }

   /**
    * Returns the target.
    */
   public CXTo getTo() {
      return to;
   }

   /**
    * Keeps whether missing source data is skipped instead of being a fault.
    */
   public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
      this.ignoreMissingFromData = ignoreMissingFromData;
   }

   /**
    * Returns whether missing source data is skipped instead of being a fault.
    */
   public boolean isIgnoreMissingFromData() {
      return ignoreMissingFromData;
   }

   /**
    * Keeps how missing target data is inserted.
    */
   public void setInsertMissingToData(int insertMissingToData) {
      this.insertMissingToData = insertMissingToData;
   }

   /**
    * Keeps whether the element's name is copied too.
    */
   public void setCopyQName(boolean copyQName) {
      this.copyQName = copyQName;
   }

}
