/*
 * Builds, inside a BPELCubeMap, the blocks and nodes that the BPEL engine walks for the "process"
 * method of the DeviceManagerBPEL process. Each entry gets a string id, the id of its parent
 * block, entry tokens naming the child that starts it, and exit tokens naming where control goes
 * when it finishes, so the ids written here must match one another exactly. Control runs from a
 * pick that waits for a PerformCommand message, through an optional pre-callout, then a
 * PerformCommand invoke whose endpoint can be overridden, then an optional post-callout, with an
 * XPath switch making each choice. Assign steps move message parts between the variables that the
 * invokes read and write.
 */
package daldalor.devicemanagerbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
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
 * Holds only static builders and keeps no state, so the map passed in is the only thing they
 * change.
 */
class BIN0 {
    /**
     * Entry point for the "process" method. It only delegates to the single call below; the rest of
     * the graph (BpSwN4, BpInv4, BpInv5, BpAss4, BpEmp1, BpRpl0) is added by BIN1, which
     * BPEL_BIN.buildMaps calls next.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext cubeContext) throws CubeException {
        // Any CubeException from the builder propagates unchanged, since nothing here catches it.
        addMaps$process$0(map, cubeContext);
    }

    /**
     * Adds the blocks and nodes up to BpSwt4 to the map, parents before their children. Inside a
     * sequence, each child's exit token names the next sibling, and the last child's exit token
     * names the sequence itself. For example, BpSwt0 exits to BpSeq3, BpSeq3 exits to BpSwt3, and
     * BpAss1, the last step of BpSeq2, exits to "BpSeq2".
     */
    static void addMaps$process$0(BPELCubeMap map, ICubeContext cubeContext) throws CubeException {
        // The process block is the root: it alone gets no parent id, and its single entry token
        // starts the outer try block BpTry0, whose exit token names BpPrc0 again. Every entry in
        // this method gets its id and parent id before map.add and all its other settings after.
        BPELProcessBlock bpelprocessblock0 = new BPELProcessBlock();
        	bpelprocessblock0.setId("BpPrc0");
        map.add(bpelprocessblock0);
        	bpelprocessblock0.setLineNumber(29);
        	// Each location adds one letter per level of nesting, and later siblings take later
        	// letters. The process is A, the main sequence AD and the pick ADA. Inside BpSeq1
        	// (ADAABC), BpSwt0, BpSeq3 and BpSwt3 are ADAABCA, ADAABCB and ADAABCC.
        	bpelprocessblock0.setLocation("A");
        	bpelprocessblock0.setName("DeviceManagerBPEL");
        	// The default prefix and bpws map to one URI, and so do ns1 and ns2, so either
        	// spelling names the same elements. The switch and copy expressions below call
        	// functions under the bpws, ora and dvm prefixes, all of which are registered in this
        	// list.
        	bpelprocessblock0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        	bpelprocessblock0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        	bpelprocessblock0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        	bpelprocessblock0.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
        	bpelprocessblock0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
        	bpelprocessblock0.registerNSPrefix("ns2", "http://wsdl.echelon.com/Panoramix/");
        	bpelprocessblock0.registerNSPrefix("ns1", "http://wsdl.echelon.com/Panoramix/");
        	bpelprocessblock0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        	bpelprocessblock0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
        	bpelprocessblock0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
        	bpelprocessblock0.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/echelon/proxy/devicemanager");
        	bpelprocessblock0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        	bpelprocessblock0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        	bpelprocessblock0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        	bpelprocessblock0.registerNSPrefix("bpel", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        	bpelprocessblock0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        	bpelprocessblock0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
        	bpelprocessblock0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        	bpelprocessblock0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        	// Tokens are plain id strings, so BpTry0 can be named here before its block is added
        	// to the map further down.
        	bpelprocessblock0.setEntryTokensVA(new String[] { "BpTry0" });
        	bpelprocessblock0.setMethodName("process");
        bpelprocessblock0.setTransactionType("not-supported");

        // The outer try wraps the whole main sequence, has no event handlers, and hands control
        // back to the process block when it exits.
        BPELTryBlock bpeltryblock1 = new BPELTryBlock();
        	bpeltryblock1.setId("BpTry0");
        	bpeltryblock1.setParentBlockId("BpPrc0");
        map.add(bpeltryblock1);
        	bpeltryblock1.setLineNumber(29);
        	bpeltryblock1.setExitTokensVA(new String[] { "BpPrc0" });
        	bpeltryblock1.setEntryTokensVA(new String[] { "BpSeq0" });
        	bpeltryblock1.setHasEventHandlers(false);

        // The pick is the only child of the main sequence, so when the pick finishes control goes
        // straight back to BpSeq0.
        BPELSequenceBlock bpelsequenceblock30 = new BPELSequenceBlock();
        	bpelsequenceblock30.setId("BpSeq0"); 
        	bpelsequenceblock30.setParentBlockId("BpTry0");
        map.add(bpelsequenceblock30);
        	bpelsequenceblock30.setLineNumber(66);
        	bpelsequenceblock30.setLocation("AD");
        	bpelsequenceblock30.setName("main");
        	bpelsequenceblock30.setExitTokensVA(new String[] { "BpTry0" });
        	bpelsequenceblock30.setEntryTokensVA(new String[] { "BpPck0" });

        // The pick has a single branch: its decision block BpPDB0 waits on the one onMessage node
        // BpOMs0.
        BPELPickBlock bpelpickblock31 = new BPELPickBlock();
        	bpelpickblock31.setId("BpPck0"); 
        	bpelpickblock31.setParentBlockId("BpSeq0");
        map.add(bpelpickblock31);
        	bpelpickblock31.setLineNumber(67);
        	bpelpickblock31.setLocation("ADA");
        	bpelpickblock31.setName("DeviceManagerPick");
        	bpelpickblock31.setExitTokensVA(new String[] { "BpSeq0" });
        	bpelpickblock31.setEntryTokensVA(new String[] { "BpPDB0" });

        // No exit tokens are set on the decision block. Control leaves through the onMessage node,
        // whose exit tokens name both BpPDB0 and the branch block BpOMB0.
        BPELPickDecisionBlock bpelpickdecisionblock32 = new BPELPickDecisionBlock();
        	bpelpickdecisionblock32.setId("BpPDB0");
        	bpelpickdecisionblock32.setParentBlockId("BpPck0");
        map.add(bpelpickdecisionblock32);
        	bpelpickdecisionblock32.setLineNumber(67);
        	bpelpickdecisionblock32.setEntryTokensVA(new String[] { "BpOMs0" });

        // A PerformCommand request arriving on the DeviceManagerNES partner link creates a new
        // instance and is stored in PerformCommand_InputVariable. The later assigns and the
        // PerformCommand invokes read that variable. Because the operation is two-way, the caller
        // waits for a reply to this same request.
        BPEL1OnMessageNode bpel1onmessagenode33 = new BPEL1OnMessageNode();
        	bpel1onmessagenode33.setId("BpOMs0"); 
        	bpel1onmessagenode33.setParentBlockId("BpPDB0");
        map.add(bpel1onmessagenode33);
        	bpel1onmessagenode33.setLineNumber(70);
        	bpel1onmessagenode33.setLocation("ADAA");
        	// There are two exit tokens: the decision block BpPDB0 and the branch block BpOMB0,
        	// which holds the handling steps.
        	bpel1onmessagenode33.setExitTokensVA(new String[] { "BpPDB0", "BpOMB0" });
        	bpel1onmessagenode33.setIsCreateInstance(true);
        	bpel1onmessagenode33.setPartnerLinkName("DeviceManagerNES");
        	bpel1onmessagenode33.setOperationName("PerformCommand");
        	bpel1onmessagenode33.setVariableName("PerformCommand_InputVariable");
        	bpel1onmessagenode33.setInputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapIn_0);
        	bpel1onmessagenode33.setIsTwoWay(true);
        	bpel1onmessagenode33.setPortType(C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManagerSoap_4);
        	bpel1onmessagenode33.setMyRole("DeviceManagerSoap");
        	// The input variable must stay writable because Assign_Response (BpAss1) later
        	// overwrites its sXmlParameters and sKey parts with the pre-callout's response.
        	bpel1onmessagenode33.setIsVariableReadOnly(false);

        // The branch body is one scope, BpScp0. When the scope ends, control returns to the pick
        // BpPck0.
        BPELOnMessageBlock bpelonmessageblock34 = new BPELOnMessageBlock();
        	bpelonmessageblock34.setId("BpOMB0");
        	bpelonmessageblock34.setParentBlockId("BpPck0");
        map.add(bpelonmessageblock34);
        	bpelonmessageblock34.setLineNumber(70);
        	bpelonmessageblock34.setExitTokensVA(new String[] { "BpPck0" });
        	bpelonmessageblock34.setEntryTokensVA(new String[] { "BpScp0" });

        // The scope's type comes from BpScp rather than from the engine's block classes. It is set
        // up like the other blocks, plus a scope name and the compensation token BpCoH0.
        BpScp.BpScp0 bpscp0scope35 = new BpScp.BpScp0();
        	bpscp0scope35.setId("BpScp0");
        	bpscp0scope35.setParentBlockId("BpOMB0");
        map.add(bpscp0scope35);
        	bpscp0scope35.setLineNumber(74);
        	bpscp0scope35.setLocation("ADAAB");
        	bpscp0scope35.setName("PerformCommand");
        	bpscp0scope35.setExitTokensVA(new String[] { "BpOMB0" });
        	bpscp0scope35.setEntryTokensVA(new String[] { "BpTry1" });
		bpscp0scope35.setScopeName("PerformCommand");       
		bpscp0scope35.setCompensateToken("BpCoH0");

        // The inner try gives the scope body its own try level, again without event handlers, and
        // returns to BpScp0 on exit.
        BPELTryBlock bpeltryblock36 = new BPELTryBlock();
        	bpeltryblock36.setId("BpTry1");
        	bpeltryblock36.setParentBlockId("BpScp0");
        map.add(bpeltryblock36);
        	bpeltryblock36.setLineNumber(74);
        	bpeltryblock36.setExitTokensVA(new String[] { "BpScp0" });
        	bpeltryblock36.setEntryTokensVA(new String[] { "BpSeq1" });
        	bpeltryblock36.setHasEventHandlers(false);

        // BpSeq1 runs three steps: the pre-callout switch BpSwt0, the PerformCommand sequence
        // BpSeq3, then the post-callout switch BpSwt3. This order matters because BpSeq3 sends
        // parameters the pre-callout may have rewritten, and BpSwt3 copies the result that BpSeq3
        // produced.
        BPELSequenceBlock bpelsequenceblock37 = new BPELSequenceBlock();
        	bpelsequenceblock37.setId("BpSeq1"); 
        	bpelsequenceblock37.setParentBlockId("BpTry1");
        map.add(bpelsequenceblock37);
        	bpelsequenceblock37.setLineNumber(90);
        	bpelsequenceblock37.setLocation("ADAABC");
        	bpelsequenceblock37.setExitTokensVA(new String[] { "BpTry1" });
        	bpelsequenceblock37.setEntryTokensVA(new String[] { "BpSwt0" });

        // The switch's only entry is its condition node. The chosen branch exits back to the
        // switch, and the switch's own exit token then moves control on.
        BPELSwitchBlock bpelswitchblock38 = new BPELSwitchBlock();
        	bpelswitchblock38.setId("BpSwt0");
        	bpelswitchblock38.setParentBlockId("BpSeq1");
        map.add(bpelswitchblock38);
        	bpelswitchblock38.setLineNumber(91);
        	bpelswitchblock38.setLocation("ADAABCA");
        	bpelswitchblock38.setName("Switch_1");
        	bpelswitchblock38.setExitTokensVA(new String[] { "BpSeq3" });
        	bpelswitchblock38.setEntryTokensVA(new String[] { "BpSwN0" });

        // Conditions and target tokens pair up by position. When the preference
        // isExecutingPerformCommandCallout equals 'true', control goes to BpSeq2. For any other
        // value, the null otherwise entry applies and control goes to BpEmp0, skipping the
        // pre-callout.
        BPEL1SwitchConditionNode bpel1switchconditionnode39 = new BPEL1SwitchConditionNode();
        	bpel1switchconditionnode39.setId("BpSwN0");
        	bpel1switchconditionnode39.setParentBlockId("BpSwt0");
        map.add(bpel1switchconditionnode39);
        	bpel1switchconditionnode39.setLineNumber(91);

        List bpel1switchconditionnode39ExprV = new ArrayList(1);

        CXExprHolderImpl cxexprholderimpl40 = new CXExprHolderImpl();
           // The test compares strings, so a preference value of 'TRUE' or 'yes' does not match
           // and the otherwise branch runs.
           cxexprholderimpl40.setExpression("ora:getPreference('isExecutingPerformCommandCallout') = 'true'");
        cxexprholderimpl40.setExpressionLanguageURI("xpath");
        cxexprholderimpl40.setExpressionType(2);
        cxexprholderimpl40.setName("expression");
        	cxexprholderimpl40.setLineNumber(92);
        	// Linking the expression holder to the condition node ties the XPath to the node that
        	// evaluates it. Every condition and assign source below is linked to its owner in the
        	// same way.
        	cxexprholderimpl40.setParentContext(bpel1switchconditionnode39);
        bpel1switchconditionnode39ExprV.add(cxexprholderimpl40);
		// null condition: the otherwise branch
		bpel1switchconditionnode39ExprV.add(null);

        bpel1switchconditionnode39.setConditions(bpel1switchconditionnode39ExprV);
        	// There are two targets for the two conditions: BpSeq2 runs the pre-callout, and
        	// BpEmp0 does nothing.
        	bpel1switchconditionnode39.setTargetTokens(new String[] { "BpSeq2", "BpEmp0" });

        // BpSeq2 runs the pre-callout in three steps. It builds the request (BpAss0), calls the
        // callout through BpSwt1 with or without an endpoint override, and copies the response
        // back (BpAss1).
        BPELSequenceBlock bpelsequenceblock41 = new BPELSequenceBlock();
        	bpelsequenceblock41.setId("BpSeq2"); 
        	bpelsequenceblock41.setParentBlockId("BpSwt0");
        map.add(bpelsequenceblock41);
        	bpelsequenceblock41.setLineNumber(99);
        	bpelsequenceblock41.setLocation("ADAABCAAB");
        	bpelsequenceblock41.setExitTokensVA(new String[] { "BpSwt0" });
        	bpelsequenceblock41.setEntryTokensVA(new String[] { "BpAss0" });

        // Assign_Request fills PrePerformCommandCalloutRequest from the incoming message and loads
        // the callout override URL.
        BPEL1AssignNode bpel1assignnode42 = new BPEL1AssignNode();
        	bpel1assignnode42.setId("BpAss0"); 
        	bpel1assignnode42.setParentBlockId("BpSeq2");
        map.add(bpel1assignnode42);
        	bpel1assignnode42.setLineNumber(100);
        	bpel1assignnode42.setLocation("ADAABCAABA");
        	bpel1assignnode42.setName("Assign_Request");
        	// Exits to the switch BpSwt1, the next sibling inside BpSeq2.
        	bpel1assignnode42.setExitTokensVA(new String[] { "BpSwt1" });

        List bpel1assignnode42OpV = new ArrayList(3);

        // First copy: the sXmlParameters part of the incoming PerformCommand message becomes the
        // same part of the callout request.
        CXAssignFromToOp cxassignfromtoop43 = new CXAssignFromToOp();
        	cxassignfromtoop43.setLineNumber(101);
        	cxassignfromtoop43.setLocation("ADAABCAABAA");
        	cxassignfromtoop43.setParentContext(bpel1assignnode42);
        	cxassignfromtoop43.setOperation(0);

        CXFrom cxfrom44 = new CXFrom();
        	cxfrom44.setLineNumber(102);
        	cxfrom44.setLocation("ADAABCAABAAA");
        	cxfrom44.setPart("sXmlParameters");
        	cxfrom44.setVariable("PerformCommand_InputVariable");
        cxfrom44.setParentContext(bpel1assignnode42);  
        cxassignfromtoop43.setFrom(cxfrom44);
		// Passing false means a missing source part is not ignored. An incoming message without
		// sXmlParameters therefore makes this copy fail instead of leaving the target as it was.
		cxassignfromtoop43.setIgnoreMissingFromData(false);          
        	cxassignfromtoop43.setInsertMissingToData(0);
        	cxassignfromtoop43.setCopyQName(false);

        CXTo cxto45 = new CXTo();
        	cxto45.setLineNumber(103);
        	cxto45.setLocation("ADAABCAABAAB");
        	cxto45.setPart("sXmlParameters");
        	cxto45.setVariable("PrePerformCommandCalloutRequest");
        	cxto45.setContiguousXPath(false);
        cxassignfromtoop43.setTo(cxto45);
        cxto45.setParentContext(cxassignfromtoop43);	
		bpel1assignnode42OpV.add(cxassignfromtoop43);

        // Second copy: sKey is carried across the same way, so the request holds both parts that
        // the incoming message supplied.
        CXAssignFromToOp cxassignfromtoop46 = new CXAssignFromToOp();
        	cxassignfromtoop46.setLineNumber(105);
        	cxassignfromtoop46.setLocation("ADAABCAABAB");
        	cxassignfromtoop46.setParentContext(bpel1assignnode42);
        	cxassignfromtoop46.setOperation(0);

        CXFrom cxfrom47 = new CXFrom();
        	cxfrom47.setLineNumber(106);
        	cxfrom47.setLocation("ADAABCAABABA");
        	cxfrom47.setPart("sKey");
        	cxfrom47.setVariable("PerformCommand_InputVariable");
        cxfrom47.setParentContext(bpel1assignnode42);  
        cxassignfromtoop46.setFrom(cxfrom47);
		cxassignfromtoop46.setIgnoreMissingFromData(false);          
        	cxassignfromtoop46.setInsertMissingToData(0);
        	cxassignfromtoop46.setCopyQName(false);

        CXTo cxto48 = new CXTo();
        	cxto48.setLineNumber(107);
        	cxto48.setLocation("ADAABCAABABB");
        	cxto48.setPart("sKey");
        	cxto48.setVariable("PrePerformCommandCalloutRequest");
        	cxto48.setContiguousXPath(false);
        cxassignfromtoop46.setTo(cxto48);
        cxto48.setParentContext(cxassignfromtoop46);	
		bpel1assignnode42OpV.add(cxassignfromtoop46);

        // Third copy: a domain-value-map lookup finds the row whose 'key' column is
        // 'ProcessCallout' and takes its 'EndpointURI' column.
        CXAssignFromToOp cxassignfromtoop49 = new CXAssignFromToOp();
        	cxassignfromtoop49.setLineNumber(109);
        	cxassignfromtoop49.setLocation("ADAABCAABAC");
        	cxassignfromtoop49.setParentContext(bpel1assignnode42);
        	cxassignfromtoop49.setOperation(0);

        CXFrom cxfrom50 = new CXFrom();
        	cxfrom50.setLineNumber(111);
        	cxfrom50.setLocation("ADAABCAABACA");
        	cxfrom50.setExpression("dvm:lookupValue('oramds:/apps/SGG-D4-SOA/AIAMetaData/dvm/D4-EndpointOverrides.dvm', 'key', 'ProcessCallout', 'EndpointURI', '')");
        cxfrom50.setExpressionLanguageURI("xpath");
        cxfrom50.setParentContext(bpel1assignnode42);
        cxassignfromtoop49.setFrom(cxfrom50);
		cxassignfromtoop49.setIgnoreMissingFromData(false);          
        	cxassignfromtoop49.setInsertMissingToData(0);
        	cxassignfromtoop49.setCopyQName(false);

        // No part is set on the target, so the whole processCalloutOverrideURL variable is
        // written. The SwitchContainsOverride condition and the endpoint property of BpInv0 both
        // read this variable.
        CXTo cxto51 = new CXTo();
        	cxto51.setLineNumber(113);
        	cxto51.setLocation("ADAABCAABACB");
        	cxto51.setVariable("processCalloutOverrideURL");
        	cxto51.setContiguousXPath(false);
        cxassignfromtoop49.setTo(cxto51);
        cxto51.setParentContext(cxassignfromtoop49);	
		bpel1assignnode42OpV.add(cxassignfromtoop49);

        // The three operations are attached only after all of them are built, in the order
        // sXmlParameters, sKey, override URL.
        bpel1assignnode42.setOperations(bpel1assignnode42OpV);

        // SwitchContainsOverride chooses between calling the pre-callout at the looked-up URL
        // (BpInv0) and calling it without an endpoint property (BpInv1). Either way it then exits
        // to BpAss1.
        BPELSwitchBlock bpelswitchblock52 = new BPELSwitchBlock();
        	bpelswitchblock52.setId("BpSwt1");
        	bpelswitchblock52.setParentBlockId("BpSeq2");
        map.add(bpelswitchblock52);
        	bpelswitchblock52.setLineNumber(116);
        	bpelswitchblock52.setLocation("ADAABCAABB");
        	bpelswitchblock52.setName("SwitchContainsOverride");
        	bpelswitchblock52.setExitTokensVA(new String[] { "BpAss1" });
        	bpelswitchblock52.setEntryTokensVA(new String[] { "BpSwN1" });

        BPEL1SwitchConditionNode bpel1switchconditionnode53 = new BPEL1SwitchConditionNode();
        	bpel1switchconditionnode53.setId("BpSwN1");
        	bpel1switchconditionnode53.setParentBlockId("BpSwt1");
        map.add(bpel1switchconditionnode53);
        	bpel1switchconditionnode53.setLineNumber(116);

        List bpel1switchconditionnode53ExprV = new ArrayList(1);

        CXExprHolderImpl cxexprholderimpl54 = new CXExprHolderImpl();
           // normalize-space trims and collapses whitespace before the length test. A lookup
           // result of "   " has length 0 and falls to the null otherwise entry (BpInv1), while
           // any non-blank URL has a positive length and selects BpInv0.
           cxexprholderimpl54.setExpression("string-length(normalize-space(bpws:getVariableData('processCalloutOverrideURL'))) > 0");
        cxexprholderimpl54.setExpressionLanguageURI("xpath");
        cxexprholderimpl54.setExpressionType(2);
        cxexprholderimpl54.setName("expression");
        	cxexprholderimpl54.setLineNumber(117);
        	cxexprholderimpl54.setParentContext(bpel1switchconditionnode53);
        bpel1switchconditionnode53ExprV.add(cxexprholderimpl54);
		bpel1switchconditionnode53ExprV.add(null);

        bpel1switchconditionnode53.setConditions(bpel1switchconditionnode53ExprV);
        	bpel1switchconditionnode53.setTargetTokens(new String[] { "BpInv0", "BpInv1" });

        // BpInv0 sends PrePerformCommandCalloutRequest to the PrePerformCommandCallout operation
        // and stores the reply in PrePerformCommandCalloutResponse. It differs from BpInv1 through
        // its outgoing endpointURI property.
        BPEL1InvokeNode bpel1invokenode55 = new BPEL1InvokeNode();
        	bpel1invokenode55.setId("BpInv0"); 
        	bpel1invokenode55.setParentBlockId("BpSwt1");
        map.add(bpel1invokenode55);
        	bpel1invokenode55.setLineNumber(129);
        	bpel1invokenode55.setLocation("ADAABCAABBAB");
        	bpel1invokenode55.setName("Invoke_PrePerformCommandCallout");
        	bpel1invokenode55.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        	bpel1invokenode55.setExitTokensVA(new String[] { "BpSwt1" });
        	bpel1invokenode55.setPartnerLinkName("DeviceManagerProcessCallout");
        	bpel1invokenode55.setOperationName("PrePerformCommandCallout");
        	bpel1invokenode55.setInputVariableName("PrePerformCommandCalloutRequest");
        	bpel1invokenode55.setInputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCalloutRequest_7);
        	bpel1invokenode55.setOutputVariableName("PrePerformCommandCalloutResponse");
        	bpel1invokenode55.setOutputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCalloutResponse_d);
        // The outgoing property map holds one entry, endpointURI, whose value is a CXFrom that
        // reads processCalloutOverrideURL. This sends the call to the looked-up URL.
        Map bpel1invokenode55OutProps = new HashMap(1);

        CXFrom cxfrom56 = new CXFrom();
        	cxfrom56.setLineNumber(131);
        	cxfrom56.setLocation("ADAABCAABBABA");
        	cxfrom56.setVariable("processCalloutOverrideURL");
        	cxfrom56.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        	cxfrom56.setParentContext(bpel1invokenode55);
        bpel1invokenode55OutProps.put("endpointURI", cxfrom56);
        bpel1invokenode55.setOutgoingProperties(bpel1invokenode55OutProps);

        // BpInv1 makes the same call with the same variables but sets no outgoing properties. It
        // also lists PrePerformCommandCalloutRequest in setEarlyPurgeVariables.
        BPEL1InvokeNode bpel1invokenode57 = new BPEL1InvokeNode();
        	bpel1invokenode57.setId("BpInv1"); 
        	bpel1invokenode57.setParentBlockId("BpSwt1");
        map.add(bpel1invokenode57);
        	bpel1invokenode57.setLineNumber(137);
        	bpel1invokenode57.setLocation("ADAABCAABBBA");
        	bpel1invokenode57.setName("Invoke_PrePerformCommandCallout");
        	bpel1invokenode57.setExitTokensVA(new String[] { "BpSwt1" });
        	bpel1invokenode57.setEarlyPurgeVariables(new String[] {"PrePerformCommandCalloutRequest"});
        	bpel1invokenode57.setPartnerLinkName("DeviceManagerProcessCallout");
        	bpel1invokenode57.setOperationName("PrePerformCommandCallout");
        	bpel1invokenode57.setInputVariableName("PrePerformCommandCalloutRequest");
        	bpel1invokenode57.setInputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCalloutRequest_7);
        	bpel1invokenode57.setOutputVariableName("PrePerformCommandCalloutResponse");
        	bpel1invokenode57.setOutputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCalloutResponse_d);

        // Assign_Response copies the callout's sXmlParameters and sKey back into
        // PerformCommand_InputVariable, so the PerformCommand invoke sends what the pre-callout
        // returned rather than the original parts. When BpSwt0 takes BpEmp0, this step never runs
        // and the original message parts are sent.
        BPEL1AssignNode bpel1assignnode58 = new BPEL1AssignNode();
        	bpel1assignnode58.setId("BpAss1"); 
        	bpel1assignnode58.setParentBlockId("BpSeq2");
        map.add(bpel1assignnode58);
        	bpel1assignnode58.setLineNumber(140);
        	bpel1assignnode58.setLocation("ADAABCAABC");
        	bpel1assignnode58.setName("Assign_Response");
        	bpel1assignnode58.setExitTokensVA(new String[] { "BpSeq2" });
        	// PrePerformCommandCalloutResponse is listed for early purge here; no later step in
        	// this method reads it after these two copies.
        	bpel1assignnode58.setEarlyPurgeVariables(new String[] {"PrePerformCommandCalloutResponse"});

        List bpel1assignnode58OpV = new ArrayList(2);

        // Both copies read named parts of the response. With missing source data not ignored, a
        // response that lacks sXmlParameters or sKey makes the copy fail rather than being
        // skipped.
        CXAssignFromToOp cxassignfromtoop59 = new CXAssignFromToOp();
        	cxassignfromtoop59.setLineNumber(141);
        	cxassignfromtoop59.setLocation("ADAABCAABCA");
        	cxassignfromtoop59.setParentContext(bpel1assignnode58);
        	cxassignfromtoop59.setOperation(0);

        CXFrom cxfrom60 = new CXFrom();
        	cxfrom60.setLineNumber(143);
        	cxfrom60.setLocation("ADAABCAABCAA");
        	cxfrom60.setPart("sXmlParameters");
        	cxfrom60.setVariable("PrePerformCommandCalloutResponse");
        cxfrom60.setParentContext(bpel1assignnode58);  
        cxassignfromtoop59.setFrom(cxfrom60);
		cxassignfromtoop59.setIgnoreMissingFromData(false);          
        	cxassignfromtoop59.setInsertMissingToData(0);
        	cxassignfromtoop59.setCopyQName(false);

        CXTo cxto61 = new CXTo();
        	cxto61.setLineNumber(145);
        	cxto61.setLocation("ADAABCAABCAB");
        	cxto61.setPart("sXmlParameters");
        	cxto61.setVariable("PerformCommand_InputVariable");
        	cxto61.setContiguousXPath(false);
        cxassignfromtoop59.setTo(cxto61);
        cxto61.setParentContext(cxassignfromtoop59);	
		bpel1assignnode58OpV.add(cxassignfromtoop59);

        CXAssignFromToOp cxassignfromtoop62 = new CXAssignFromToOp();
        	cxassignfromtoop62.setLineNumber(147);
        	cxassignfromtoop62.setLocation("ADAABCAABCB");
        	cxassignfromtoop62.setParentContext(bpel1assignnode58);
        	cxassignfromtoop62.setOperation(0);

        CXFrom cxfrom63 = new CXFrom();
        	cxfrom63.setLineNumber(149);
        	cxfrom63.setLocation("ADAABCAABCBA");
        	cxfrom63.setPart("sKey");
        	cxfrom63.setVariable("PrePerformCommandCalloutResponse");
        cxfrom63.setParentContext(bpel1assignnode58);  
        cxassignfromtoop62.setFrom(cxfrom63);
		cxassignfromtoop62.setIgnoreMissingFromData(false);          
        	cxassignfromtoop62.setInsertMissingToData(0);
        	cxassignfromtoop62.setCopyQName(false);

        CXTo cxto64 = new CXTo();
        	cxto64.setLineNumber(150);
        	cxto64.setLocation("ADAABCAABCBB");
        	cxto64.setPart("sKey");
        	cxto64.setVariable("PerformCommand_InputVariable");
        	cxto64.setContiguousXPath(false);
        cxassignfromtoop62.setTo(cxto64);
        cxto64.setParentContext(cxassignfromtoop62);	
		bpel1assignnode58OpV.add(cxassignfromtoop62);

        bpel1assignnode58.setOperations(bpel1assignnode58OpV);

        // BpEmp0 is the otherwise branch of BpSwt0. It does nothing and exits to the switch, which
        // then continues to BpSeq3 just as the callout branch does.
        BPEL1EmptyNode bpel1emptynode65 = new BPEL1EmptyNode();
        	bpel1emptynode65.setId("BpEmp0"); 
        	bpel1emptynode65.setParentBlockId("BpSwt0");
        map.add(bpel1emptynode65);
        	bpel1emptynode65.setLineNumber(156);
        	bpel1emptynode65.setLocation("ADAABCABA");
        	bpel1emptynode65.setName("Empty_1");
        	bpel1emptynode65.setExitTokensVA(new String[] { "BpSwt0" });

        // BpSeq3 sends the command itself: BpAss2 looks up an override URL, then BpSwt2 invokes
        // PerformCommand with or without that URL.
        BPELSequenceBlock bpelsequenceblock66 = new BPELSequenceBlock();
        	bpelsequenceblock66.setId("BpSeq3"); 
        	bpelsequenceblock66.setParentBlockId("BpSeq1");
        map.add(bpelsequenceblock66);
        	bpelsequenceblock66.setLineNumber(159);
        	bpelsequenceblock66.setLocation("ADAABCB");
        	bpelsequenceblock66.setName("Invoke_PerformCommand");
        	bpelsequenceblock66.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        	bpelsequenceblock66.setExitTokensVA(new String[] { "BpSwt3" });
        	bpelsequenceblock66.setEntryTokensVA(new String[] { "BpAss2" });

        // AssignURLOverride uses the same lookup as Assign_Request but with the source value
        // 'DeviceManager', and writes the result to overrideURL.
        BPEL1AssignNode bpel1assignnode67 = new BPEL1AssignNode();
        	bpel1assignnode67.setId("BpAss2"); 
        	bpel1assignnode67.setParentBlockId("BpSeq3");
        map.add(bpel1assignnode67);
        	bpel1assignnode67.setLineNumber(160);
        	bpel1assignnode67.setLocation("ADAABCBA");
        	bpel1assignnode67.setName("AssignURLOverride");
        	bpel1assignnode67.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        	// Exits to the switch BpSwt2, whose condition reads overrideURL.
        	bpel1assignnode67.setExitTokensVA(new String[] { "BpSwt2" });

        List bpel1assignnode67OpV = new ArrayList(1);

        CXAssignFromToOp cxassignfromtoop68 = new CXAssignFromToOp();
        	cxassignfromtoop68.setLineNumber(162);
        	cxassignfromtoop68.setLocation("ADAABCBAA");
        	cxassignfromtoop68.setParentContext(bpel1assignnode67);
        	cxassignfromtoop68.setOperation(0);

        CXFrom cxfrom69 = new CXFrom();
        	cxfrom69.setLineNumber(165);
        	cxfrom69.setLocation("ADAABCBAAA");
        	cxfrom69.setExpression("dvm:lookupValue('oramds:/apps/SGG-D4-SOA/AIAMetaData/dvm/D4-EndpointOverrides.dvm', 'key', 'DeviceManager', 'EndpointURI', '')");
        cxfrom69.setExpressionLanguageURI("xpath");
        	cxfrom69.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        	cxfrom69.setParentContext(bpel1assignnode67);
        cxassignfromtoop68.setFrom(cxfrom69);
		cxassignfromtoop68.setIgnoreMissingFromData(false);          
        	cxassignfromtoop68.setInsertMissingToData(0);
        	cxassignfromtoop68.setCopyQName(false);

        CXTo cxto70 = new CXTo();
        	cxto70.setLineNumber(167);
        	cxto70.setLocation("ADAABCBAAB");
        	cxto70.setVariable("overrideURL");
        	cxto70.setContiguousXPath(false);
        	cxto70.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        cxassignfromtoop68.setTo(cxto70);
        cxto70.setParentContext(cxassignfromtoop68);	
		bpel1assignnode67OpV.add(cxassignfromtoop68);

        bpel1assignnode67.setOperations(bpel1assignnode67OpV);

        // SwitchURLOverride chooses between BpInv2, which sends to overrideURL, and BpInv3, which
        // sets no endpoint. overrideURL is listed for early purge on this switch, the last block
        // in this method that reads it.
        BPELSwitchBlock bpelswitchblock71 = new BPELSwitchBlock();
        	bpelswitchblock71.setId("BpSwt2");
        	bpelswitchblock71.setParentBlockId("BpSeq3");
        map.add(bpelswitchblock71);
        	bpelswitchblock71.setLineNumber(169);
        	bpelswitchblock71.setLocation("ADAABCBB");
        	bpelswitchblock71.setName("SwitchURLOverride");
        	bpelswitchblock71.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        	bpelswitchblock71.setExitTokensVA(new String[] { "BpSeq3" });
        	bpelswitchblock71.setEarlyPurgeVariables(new String[] {"overrideURL"});
        	bpelswitchblock71.setEntryTokensVA(new String[] { "BpSwN2" });

        BPEL1SwitchConditionNode bpel1switchconditionnode72 = new BPEL1SwitchConditionNode();
        	bpel1switchconditionnode72.setId("BpSwN2");
        	bpel1switchconditionnode72.setParentBlockId("BpSwt2");
        map.add(bpel1switchconditionnode72);
        	bpel1switchconditionnode72.setLineNumber(169);

        List bpel1switchconditionnode72ExprV = new ArrayList(1);

        CXExprHolderImpl cxexprholderimpl73 = new CXExprHolderImpl();
           // The whitespace rule from BpSwN1 applies again. A blank or space-only overrideURL
           // selects BpInv3, and any other value selects BpInv2.
           cxexprholderimpl73.setExpression("string-length(normalize-space(bpws:getVariableData('overrideURL'))) > 0");
        cxexprholderimpl73.setExpressionLanguageURI("xpath");
        cxexprholderimpl73.setExpressionType(2);
        cxexprholderimpl73.setName("expression");
        	cxexprholderimpl73.setLineNumber(170);
        	cxexprholderimpl73.setParentContext(bpel1switchconditionnode72);
        bpel1switchconditionnode72ExprV.add(cxexprholderimpl73);
		bpel1switchconditionnode72ExprV.add(null);

        bpel1switchconditionnode72.setConditions(bpel1switchconditionnode72ExprV);
        	bpel1switchconditionnode72.setTargetTokens(new String[] { "BpInv2", "BpInv3" });

        // BpInv2 calls PerformCommand on the DeviceManager partner link with
        // PerformCommand_InputVariable, which BpAss1 may have rewritten. It fills
        // PerformCommand_OutputVariable, which BpAss3 reads when the post-callout is enabled.
        BPEL1InvokeNode bpel1invokenode74 = new BPEL1InvokeNode();
        	bpel1invokenode74.setId("BpInv2"); 
        	bpel1invokenode74.setParentBlockId("BpSwt2");
        map.add(bpel1invokenode74);
        	bpel1invokenode74.setLineNumber(182);
        	bpel1invokenode74.setLocation("ADAABCBBAB");
        	bpel1invokenode74.setName("Invoke_PerformCommand");
        	bpel1invokenode74.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        	bpel1invokenode74.setExitTokensVA(new String[] { "BpSwt2" });
        	bpel1invokenode74.setPartnerLinkName("DeviceManager");
        	bpel1invokenode74.setOperationName("PerformCommand");
        	bpel1invokenode74.setInputVariableName("PerformCommand_InputVariable");
        	bpel1invokenode74.setInputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapIn_0);
        	bpel1invokenode74.setOutputVariableName("PerformCommand_OutputVariable");
        	bpel1invokenode74.setOutputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapOut_j);
        	bpel1invokenode74.setIsOutputVariableReadOnly(false);
        // As with BpInv0, a single endpointURI outgoing property redirects the call, here taken
        // from overrideURL.
        Map bpel1invokenode74OutProps = new HashMap(1);

        CXFrom cxfrom75 = new CXFrom();
        	cxfrom75.setLineNumber(183);
        	cxfrom75.setLocation("ADAABCBBABA");
        	cxfrom75.setVariable("overrideURL");
        	cxfrom75.setParentContext(bpel1invokenode74);
        bpel1invokenode74OutProps.put("endpointURI", cxfrom75);
        bpel1invokenode74.setOutgoingProperties(bpel1invokenode74OutProps);

        // BpInv3 makes the same call without an endpoint property, and also lists
        // PerformCommand_InputVariable for early purge.
        BPEL1InvokeNode bpel1invokenode76 = new BPEL1InvokeNode();
        	bpel1invokenode76.setId("BpInv3"); 
        	bpel1invokenode76.setParentBlockId("BpSwt2");
        map.add(bpel1invokenode76);
        	bpel1invokenode76.setLineNumber(189);
        	bpel1invokenode76.setLocation("ADAABCBBBA");
        	bpel1invokenode76.setName("Invoke_PerformCommand");
        	bpel1invokenode76.setExitTokensVA(new String[] { "BpSwt2" });
        	bpel1invokenode76.setEarlyPurgeVariables(new String[] {"PerformCommand_InputVariable"});
        	bpel1invokenode76.setPartnerLinkName("DeviceManager");
        	bpel1invokenode76.setOperationName("PerformCommand");
        	bpel1invokenode76.setInputVariableName("PerformCommand_InputVariable");
        	bpel1invokenode76.setInputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapIn_0);
        	bpel1invokenode76.setOutputVariableName("PerformCommand_OutputVariable");
        	bpel1invokenode76.setOutputMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapOut_j);
        	bpel1invokenode76.setIsOutputVariableReadOnly(false);

        // Switch_2 repeats the preference test of Switch_1 for the post-callout. It goes to BpSeq4
        // when the preference is 'true' and to BpEmp1 otherwise, then exits to BpRpl0.
        BPELSwitchBlock bpelswitchblock77 = new BPELSwitchBlock();
        	bpelswitchblock77.setId("BpSwt3");
        	bpelswitchblock77.setParentBlockId("BpSeq1");
        map.add(bpelswitchblock77);
        	bpelswitchblock77.setLineNumber(192);
        	bpelswitchblock77.setLocation("ADAABCC");
        	bpelswitchblock77.setName("Switch_2");
        	bpelswitchblock77.setExitTokensVA(new String[] { "BpRpl0" });
        	bpelswitchblock77.setEntryTokensVA(new String[] { "BpSwN3" });

        BPEL1SwitchConditionNode bpel1switchconditionnode78 = new BPEL1SwitchConditionNode();
        	bpel1switchconditionnode78.setId("BpSwN3");
        	bpel1switchconditionnode78.setParentBlockId("BpSwt3");
        map.add(bpel1switchconditionnode78);
        	bpel1switchconditionnode78.setLineNumber(192);

        List bpel1switchconditionnode78ExprV = new ArrayList(1);

        CXExprHolderImpl cxexprholderimpl79 = new CXExprHolderImpl();
           cxexprholderimpl79.setExpression("ora:getPreference('isExecutingPerformCommandCallout') = 'true'");
        cxexprholderimpl79.setExpressionLanguageURI("xpath");
        cxexprholderimpl79.setExpressionType(2);
        cxexprholderimpl79.setName("expression");
        	cxexprholderimpl79.setLineNumber(193);
        	cxexprholderimpl79.setParentContext(bpel1switchconditionnode78);
        bpel1switchconditionnode78ExprV.add(cxexprholderimpl79);
		bpel1switchconditionnode78ExprV.add(null);

        bpel1switchconditionnode78.setConditions(bpel1switchconditionnode78ExprV);
        	bpel1switchconditionnode78.setTargetTokens(new String[] { "BpSeq4", "BpEmp1" });

        // BpSeq4 prepares the post-callout. BpAss3 builds the request from the PerformCommand
        // result, then BpSwt4 makes the override choice.
        BPELSequenceBlock bpelsequenceblock80 = new BPELSequenceBlock();
        	bpelsequenceblock80.setId("BpSeq4"); 
        	bpelsequenceblock80.setParentBlockId("BpSwt3");
        map.add(bpelsequenceblock80);
        	bpelsequenceblock80.setLineNumber(200);
        	bpelsequenceblock80.setLocation("ADAABCCAB");
        	bpelsequenceblock80.setExitTokensVA(new String[] { "BpSwt3" });
        	bpelsequenceblock80.setEntryTokensVA(new String[] { "BpAss3" });

        // This Assign_Request reloads the 'ProcessCallout' override into
        // processCalloutOverrideURL. The URL is therefore set even when BpSwt0 took BpEmp0 and
        // BpAss0 never ran.
        BPEL1AssignNode bpel1assignnode81 = new BPEL1AssignNode();
        	bpel1assignnode81.setId("BpAss3"); 
        	bpel1assignnode81.setParentBlockId("BpSeq4");
        map.add(bpel1assignnode81);
        	bpel1assignnode81.setLineNumber(201);
        	bpel1assignnode81.setLocation("ADAABCCABA");
        	bpel1assignnode81.setName("Assign_Request");
        	bpel1assignnode81.setExitTokensVA(new String[] { "BpSwt4" });

        List bpel1assignnode81OpV = new ArrayList(2);

        // The PerformCommandResult part of the command's reply becomes the same part of
        // PostPerformCommandCalloutRequest. Only this one part is carried, whereas two parts went
        // to the pre-callout.
        CXAssignFromToOp cxassignfromtoop82 = new CXAssignFromToOp();
        	cxassignfromtoop82.setLineNumber(202);
        	cxassignfromtoop82.setLocation("ADAABCCABAA");
        	cxassignfromtoop82.setParentContext(bpel1assignnode81);
        	cxassignfromtoop82.setOperation(0);

        CXFrom cxfrom83 = new CXFrom();
        	cxfrom83.setLineNumber(203);
        	cxfrom83.setLocation("ADAABCCABAAA");
        	cxfrom83.setPart("PerformCommandResult");
        	cxfrom83.setVariable("PerformCommand_OutputVariable");
        cxfrom83.setParentContext(bpel1assignnode81);  
        cxassignfromtoop82.setFrom(cxfrom83);
		cxassignfromtoop82.setIgnoreMissingFromData(false);          
        	cxassignfromtoop82.setInsertMissingToData(0);
        	cxassignfromtoop82.setCopyQName(false);

        CXTo cxto84 = new CXTo();
        	cxto84.setLineNumber(204);
        	cxto84.setLocation("ADAABCCABAAB");
        	cxto84.setPart("PerformCommandResult");
        	cxto84.setVariable("PostPerformCommandCalloutRequest");
        	cxto84.setContiguousXPath(false);
        cxassignfromtoop82.setTo(cxto84);
        cxto84.setParentContext(cxassignfromtoop82);	
		bpel1assignnode81OpV.add(cxassignfromtoop82);

        CXAssignFromToOp cxassignfromtoop85 = new CXAssignFromToOp();
        	cxassignfromtoop85.setLineNumber(206);
        	cxassignfromtoop85.setLocation("ADAABCCABAB");
        	cxassignfromtoop85.setParentContext(bpel1assignnode81);
        	cxassignfromtoop85.setOperation(0);

        CXFrom cxfrom86 = new CXFrom();
        	cxfrom86.setLineNumber(207);
        	cxfrom86.setLocation("ADAABCCABABA");
        	// This is the same lookup as in BpAss0, so both callouts resolve their override from
        	// the one 'ProcessCallout' row.
        	cxfrom86.setExpression("dvm:lookupValue('oramds:/apps/SGG-D4-SOA/AIAMetaData/dvm/D4-EndpointOverrides.dvm', 'key', 'ProcessCallout', 'EndpointURI', '')");
        cxfrom86.setExpressionLanguageURI("xpath");
        cxfrom86.setParentContext(bpel1assignnode81);
        cxassignfromtoop85.setFrom(cxfrom86);
		cxassignfromtoop85.setIgnoreMissingFromData(false);          
        	cxassignfromtoop85.setInsertMissingToData(0);
        	cxassignfromtoop85.setCopyQName(false);

        CXTo cxto87 = new CXTo();
        	cxto87.setLineNumber(209);
        	cxto87.setLocation("ADAABCCABABB");
        	cxto87.setVariable("processCalloutOverrideURL");
        	cxto87.setContiguousXPath(false);
        cxassignfromtoop85.setTo(cxto87);
        cxto87.setParentContext(cxassignfromtoop85);	
		bpel1assignnode81OpV.add(cxassignfromtoop85);

        bpel1assignnode81.setOperations(bpel1assignnode81OpV);

        // This second SwitchContainsOverride mirrors BpSwt1 for the post-callout. It starts at the
        // condition node BpSwN4 and exits to BpAss4.
        BPELSwitchBlock bpelswitchblock88 = new BPELSwitchBlock();
        	bpelswitchblock88.setId("BpSwt4");
        	bpelswitchblock88.setParentBlockId("BpSeq4");
        map.add(bpelswitchblock88);
        	bpelswitchblock88.setLineNumber(212);
        	bpelswitchblock88.setLocation("ADAABCCABB");
        	bpelswitchblock88.setName("SwitchContainsOverride");
        	bpelswitchblock88.setExitTokensVA(new String[] { "BpAss4" });
        	// processCalloutOverrideURL is listed for early purge on this switch, the last block
        	// here whose steps read it.
        	bpelswitchblock88.setEarlyPurgeVariables(new String[] {"processCalloutOverrideURL"});
        	bpelswitchblock88.setEntryTokensVA(new String[] { "BpSwN4" });
	}

}
