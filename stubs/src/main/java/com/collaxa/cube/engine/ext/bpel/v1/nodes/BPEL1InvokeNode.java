/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.Soap;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Calls an operation of a partner with its input variable's parts and sets its output variable
 * to the answer's parts.
 */
public class BPEL1InvokeNode extends BPELActivity {

   private String partnerLinkName;
   private String operationName;
   private String inputVariableName;
   private QName inputMessageType;
   private String outputVariableName;
   private QName outputMessageType;
   private boolean isOutputVariableReadOnly;
   private Map<String, CXFrom> outgoingProperties;

   /**
    * Keeps the partner link called.
    */
   public void setPartnerLinkName(String partnerLinkName) {
      this.partnerLinkName = partnerLinkName;
   }

   /**
    * Keeps the operation called.
    */
   public void setOperationName(String operationName) {
      this.operationName = operationName;
   }

   /**
    * Keeps the variable sent.
    */
   public void setInputVariableName(String inputVariableName) {
      this.inputVariableName = inputVariableName;
   }

   /**
    * Keeps the type of the message sent.
    */
   public void setInputMessageType(QName inputMessageType) {
      this.inputMessageType = inputMessageType;
   }

   /**
    * Keeps the variable that receives the answer.
    */
   public void setOutputVariableName(String outputVariableName) {
      this.outputVariableName = outputVariableName;
   }

   /**
    * Keeps the type of the answer.
    */
   public void setOutputMessageType(QName outputMessageType) {
      this.outputMessageType = outputMessageType;
   }

   /**
    * Keeps whether the output variable is read only.
    */
   public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly) {
      this.isOutputVariableReadOnly = isOutputVariableReadOnly;
   }

   /**
    * Keeps the properties of the call, each read from a variable; endpointURI is where it goes.
    */
   public void setOutgoingProperties(Map<String, CXFrom> outgoingProperties) {
      this.outgoingProperties = outgoingProperties;
   }

   /**
    * Calls the partner at the endpointURI property, else at the setting
    * partner.&lt;PartnerLinkName&gt;.endpoint, then goes on.
    */
   @Override
   public void start(BPELInstance run) throws CubeException {
      CXFrom endpointFrom = outgoingProperties == null ? null : outgoingProperties.get("endpointURI");
      String endpoint = endpointFrom != null
            ? run.text(endpointFrom.getVariable(), endpointFrom.getPart())
            : run.getContext().getSetting("partner." + partnerLinkName + ".endpoint");
      if (endpoint == null) {
         throw new CubeException("no endpoint is set for partner link " + partnerLinkName);
      }
      CXMessageVariable input = (CXMessageVariable) run.getScope().getVariable(inputVariableName);
      Map<String, String> answer = Soap.call(endpoint, inputMessageType.getNamespaceURI(), operationName, input.texts());
      CXMessageVariable output = (CXMessageVariable) run.getScope().getVariable(outputVariableName);
      output.setTexts(answer);
      run.go(exitTokens);
   }

}
