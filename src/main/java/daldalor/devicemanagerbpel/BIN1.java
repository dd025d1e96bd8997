/*
 * Registers the nodes of one part of the process flow into the BPELCubeMap that BPEL_BIN.buildMaps
 * fills by calling BIN0 and then this class; addMaps$process only forwards to addNodes. Each node
 * gets an id, a parent block id and exit or entry tokens that name other ids, and these strings
 * alone tie the nodes into blocks, so they must match across every node that names them. This part
 * chooses one of two calls to the post-command callout, copies the result into the output
 * variable, replies to the PerformCommand caller, and sets up a compensation handler for scope
 * BpScp0.
 */
package daldalor.devicemanagerbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static BPEL model loader
 **/
class BIN1 {



/**
 * Static BPEL model loader
 **/
   static void addMaps$process(BPELCubeMap map, ICubeContext cubeContext) throws CubeException {

      addNodes(map, cubeContext);
   }

/**
 * Nodes
 **/
   static void addNodes(BPELCubeMap map, ICubeContext cubeContext) throws CubeException {

      // [1]    Switch condition
      BPEL1SwitchConditionNode node1 = new BPEL1SwitchConditionNode();
      // BpSwN4 is the condition node of switch block BpSwt4; both invoke nodes below name BpSwt4
      // as their parent and exit token, so that id must agree in all three places.
      node1.setId("BpSwN4");
      node1.setParentBlockId("BpSwt4");
      map.add(node1);
      node1.setLineNumber(212);
      List conditions = new ArrayList(1);
      {
         // ............ Override URL set: invoke with explicit endpoint
         CXExprHolderImpl condition = new CXExprHolderImpl();
         // normalize-space trims and collapses whitespace before the length test, so a variable
         // holding only three spaces gives length 0 and falls to the default branch, while any
         // value with a non-space character takes BpInv4.
         condition.setExpression("string-length(normalize-space(bpws:getVariableData('processCalloutOverrideURL'))) > 0");
         condition.setExpressionLanguageURI("xpath");
         condition.setExpressionType(2);
         condition.setName("expression");
         condition.setLineNumber(213);
         condition.setParentContext(node1);
         conditions.add(condition);
      }
      // Default branch has no condition
      conditions.add(null);
      node1.setConditions(conditions);
      // Tokens pair with the conditions list by index: the XPath test leads to BpInv4 and the null
      // default leads to BpInv5, so both lists must keep the same length and order.
      node1.setTargetTokens(new String[]{"BpInv4", "BpInv5"});

      // [1.1]    Invoke_PostPerformCommandCallout
      BPEL1InvokeNode node2 = new BPEL1InvokeNode();
      // BpInv4 and BpInv5 use the same partner link, operation and variables; they differ in that
      // BpInv4 sets an endpointURI property from the override URL variable, while BpInv5 registers
      // a default namespace prefix and lists the request variable for early purge.
      node2.setId("BpInv4");
      node2.setParentBlockId("BpSwt4");
      map.add(node2);
      node2.setLineNumber(224);
      node2.setLocation("ADAABCCABBAB");
      node2.setName("Invoke_PostPerformCommandCallout");
      node2.setExitTokensVA(new String[]{"BpSwt4"});
      node2.setPartnerLinkName("DeviceManagerProcessCallout");
      node2.setOperationName("PostPerformCommandCallout");
      node2.setInputVariableName("PostPerformCommandCalloutRequest");
      // These message types must agree with those BpScp0 gives PostPerformCommandCalloutRequest
      // and PostPerformCommandCalloutResponse; both sides read the same C0 constants.
      node2.setInputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCompleteRequest_f);
      node2.setOutputVariableName("PostPerformCommandCalloutResponse");
      node2.setOutputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCompleteResponse_h);
      Map outgoingProperties = new HashMap(1);
      {
         // ............ Endpoint taken from the override URL variable
         CXFrom endpointFrom = new CXFrom();
         endpointFrom.setLineNumber(225);
         endpointFrom.setLocation("ADAABCCABBABA");
         endpointFrom.setVariable("processCalloutOverrideURL");
         endpointFrom.setParentContext(node2);
         // The endpoint reads the same variable the switch condition tests, so this branch is
         // taken only when that variable is non-blank.
         outgoingProperties.put("endpointURI", endpointFrom);
      }
      node2.setOutgoingProperties(outgoingProperties);

      // [1.1]    Invoke_PostPerformCommandCallout
      BPEL1InvokeNode node3 = new BPEL1InvokeNode();
      node3.setId("BpInv5");
      node3.setParentBlockId("BpSwt4");
      map.add(node3);
      node3.setLineNumber(233);
      node3.setLocation("ADAABCCABBBA");
      node3.setName("Invoke_PostPerformCommandCallout");
      node3.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      node3.setExitTokensVA(new String[]{"BpSwt4"});
      node3.setEarlyPurgeVariables(new String[]{"PostPerformCommandCalloutRequest"});
      node3.setPartnerLinkName("DeviceManagerProcessCallout");
      node3.setOperationName("PostPerformCommandCallout");
      node3.setInputVariableName("PostPerformCommandCalloutRequest");
      node3.setInputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCompleteRequest_f);
      node3.setOutputVariableName("PostPerformCommandCalloutResponse");
      node3.setOutputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCompleteResponse_h);

      // [1]    Assign_Response
      BPEL1AssignNode node4 = new BPEL1AssignNode();
      // BpAss4 belongs to block BpSeq4, not the switch block BpSwt4, and reads the response
      // variable that both invoke branches name as their output.
      node4.setId("BpAss4");
      node4.setParentBlockId("BpSeq4");
      map.add(node4);
      node4.setLineNumber(237);
      node4.setLocation("ADAABCCABC");
      node4.setName("Assign_Response");
      node4.setExitTokensVA(new String[]{"BpSeq4"});
      // Marked for early purge here because this copy is the only node in this class that reads
      // the callout response.
      node4.setEarlyPurgeVariables(new String[]{"PostPerformCommandCalloutResponse"});
      List operations = new ArrayList(1);
      {
         // ............ Copy callout result into the reply variable
         CXAssignFromToOp copyOp = new CXAssignFromToOp();
         copyOp.setLineNumber(238);
         copyOp.setLocation("ADAABCCABCA");
         copyOp.setParentContext(node4);
         copyOp.setOperation(0);
         {
            CXFrom from = new CXFrom();
            from.setLineNumber(240);
            from.setLocation("ADAABCCABCAA");
            from.setPart("PerformCommandResult");
            from.setVariable("PostPerformCommandCalloutResponse");
            from.setParentContext(node4);
            copyOp.setFrom(from);
            copyOp.setIgnoreMissingFromData(false);
         }
         copyOp.setInsertMissingToData(0);
         copyOp.setCopyQName(false);
         {
            CXTo to = new CXTo();
            to.setLineNumber(242);
            to.setLocation("ADAABCCABCAB");
            // The part names on both sides must match the part declared for these variables, in
            // BpScp0 for the callout response and in L0 for PerformCommand_OutputVariable.
            to.setPart("PerformCommandResult");
            to.setVariable("PerformCommand_OutputVariable");
            to.setContiguousXPath(false);
            copyOp.setTo(to);
            to.setParentContext(copyOp);
         }
         operations.add(copyOp);
      }
      node4.setOperations(operations);

      // [1]    Empty_2
      BPEL1EmptyNode node5 = new BPEL1EmptyNode();
      // Empty node under block BpSwt3, a different switch from BpSwt4; it does no work and only
      // hands control back to BpSwt3.
      node5.setId("BpEmp1");
      node5.setParentBlockId("BpSwt3");
      map.add(node5);
      node5.setLineNumber(248);
      node5.setLocation("ADAABCCBA");
      node5.setName("Empty_2");
      node5.setExitTokensVA(new String[]{"BpSwt3"});

      // [2]    Reply_PerformCommand
      BPEL1ReplyNode node6 = new BPEL1ReplyNode();
      // Answers the PerformCommand operation on partner link DeviceManagerNES, the same pair
      // BPEL_BIN registers as its single initiation info, and sends the output variable filled by
      // the assign above.
      node6.setId("BpRpl0");
      node6.setParentBlockId("BpSeq1");
      map.add(node6);
      node6.setLineNumber(254);
      node6.setLocation("ADAABCD");
      node6.setName("Reply_PerformCommand");
      node6.setExitTokensVA(new String[]{"BpSeq1"});
      node6.setEarlyPurgeVariables(new String[]{"PerformCommand_OutputVariable"});
      node6.setVariableName("PerformCommand_OutputVariable");
      node6.setOperationName("PerformCommand");
      node6.setPartnerLinkName("DeviceManagerNES");
      node6.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapOut_j);

      // [1]    CompensationHandler
      BPELCompensationHandlerBlock node7 = new BPELCompensationHandlerBlock();
      node7.setId("BpCoH0");
      // Compensation handler of scope BpScp0: its entry token BpCom0 starts it at the compensate
      // node below, and its exit token returns control to BpScp0.
      node7.setParentBlockId("BpScp0");
      map.add(node7);
      node7.setLineNumber(74);
      node7.setExitTokensVA(new String[]{"BpScp0"});
      node7.setEntryTokensVA(new String[]{"BpCom0"});

      // [1.1]    Compensate
      BPEL1CompensateNode node8 = new BPEL1CompensateNode();
      node8.setId("BpCom0");
      node8.setParentBlockId("BpCoH0");
      map.add(node8);
      node8.setLineNumber(74);
      node8.setExitTokensVA(new String[]{"BpCoH0"});
      // The compensate node names its own enclosing handler BpCoH0 as the container block and
      // exits to it, closing the entry and exit tokens set on the handler.
      node8.setCompensateContainerBlockId("BpCoH0");

   }

}
