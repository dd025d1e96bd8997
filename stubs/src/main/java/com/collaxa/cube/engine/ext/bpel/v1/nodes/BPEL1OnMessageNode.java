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
 * Receives the delivered message into its variable: exactly the message's parts.
 */
public class BPEL1OnMessageNode extends BPELActivity {

   private boolean isCreateInstance;
   private String partnerLinkName;
   private String operationName;
   private String variableName;
   private QName inputMessageType;
   private boolean isTwoWay;
   private QName portType;
   private String myRole;
   private boolean isVariableReadOnly;

   /**
    * Keeps whether the message creates an instance.
    */
   public void setIsCreateInstance(boolean isCreateInstance) {
      this.isCreateInstance = isCreateInstance;
   }

   /**
    * Keeps the partner link the message arrives on.
    */
   public void setPartnerLinkName(String partnerLinkName) {
      this.partnerLinkName = partnerLinkName;
   }

   /**
    * Keeps the operation.
    */
   public void setOperationName(String operationName) {
      this.operationName = operationName;
   }

   /**
    * Keeps the variable that receives the message.
    */
   public void setVariableName(String variableName) {
      this.variableName = variableName;
   }

   /**
    * Keeps the message type.
    */
   public void setInputMessageType(QName inputMessageType) {
      this.inputMessageType = inputMessageType;
   }

   /**
    * Keeps whether the caller waits for a reply.
    */
   public void setIsTwoWay(boolean isTwoWay) {
      this.isTwoWay = isTwoWay;
   }

   /**
    * Keeps the port type.
    */
   public void setPortType(QName portType) {
      this.portType = portType;
   }

   /**
    * Keeps the role the process plays.
    */
   public void setMyRole(String myRole) {
      this.myRole = myRole;
   }

   /**
    * Keeps whether the variable is read only.
    */
   public void setIsVariableReadOnly(boolean isVariableReadOnly) {
      this.isVariableReadOnly = isVariableReadOnly;
   }

   /**
    * Sets the variable to the delivered parts, then goes on.
    */
   @Override
   public void start(BPELInstance run) throws CubeException {
      CXMessageVariable variable = (CXMessageVariable) run.getScope().getVariable(variableName);
      variable.setTexts(run.getMessage());
      run.go(exitTokens);
   }

}
