/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * An operation whose message starts a new instance of the process.
 */
public class InitiationInfo {

   private final String operationName;
   private final String partnerLinkName;
   private final QName partnerLinkType;
   private final QName portType;

   /**
    * Names the operation, the partner link it arrives on, and that link's type and port type.
    */
   public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
      this.operationName = operationName;
      this.partnerLinkName = partnerLinkName;
      this.partnerLinkType = partnerLinkType;
      this.portType = portType;
   }

   /**
    * Returns the operation that starts an instance.
    */
   public String getOperationName() {
      return operationName;
   }

}
