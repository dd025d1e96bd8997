/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

/**
 * Hands its variable's parts back to the caller.
 */
public class BPEL1ReplyNode extends BPELActivity {

   private String variableName;
   private String operationName;
   private String partnerLinkName;
   private QName messageType;

   /**
    * Keeps the variable that is the reply.
    */
   public void setVariableName(String variableName) {
      this.variableName = variableName;
   }

   /**
    * Keeps the operation replied to.
    */
   public void setOperationName(String operationName) {
      this.operationName = operationName;
   }

   /**
    * Keeps the partner link replied on.
    */
   public void setPartnerLinkName(String partnerLinkName) {
      this.partnerLinkName = partnerLinkName;
   }

   /**
    * Keeps the message type.
    */
   public void setMessageType(QName messageType) {
      this.messageType = messageType;
   }

   /**
    * Keeps the variable's parts as the reply, then goes on.
    */
   @Override
   public void start(BPELInstance run) throws CubeException {
      run.setReply(((CXMessageVariable) run.getScope().getVariable(variableName)).texts());
      run.go(exitTokens);
   }

}
