/*
 * Prepares the named objects a device-manager BPEL process scope needs before it runs: three
 * partner links, four SOAP message variables with typed parts and empty placeholder elements, and
 * two URI-typed variables. Each static method takes the scope, registers a new object under a
 * string key with declareAndSet, then sets its name, type and contents. Later process code reaches
 * these objects by those keys, so each key and the name set on its object must stay equal.
 * Correlation sets and property aliases have entry points here but register nothing.
 */
package daldalor.devicemanagerbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.Set;

/**
 * Holds only static setup methods and no fields, so every call works solely on the scope and
 * arguments passed in.
 */
final class L0 {
	/**
	 * In BPEL terms, DeviceManagerNES fills myRole, so the process itself offers that port type.
	 * DeviceManager and DeviceManagerProcessCallout fill partnerRole, so the process invokes those
	 * services.
	 */
	static void initPartnerLinks(IScope pScope, ICubeContext pCtx)
			throws CubeException {
		// Declare Partner Link 'DeviceManagerNES'
		CXPartnerLink _dm = new CXPartnerLink();
		pScope.declareAndSet("DeviceManagerNES", _dm);
		_dm.setName("DeviceManagerNES");
		// DeviceManagerNES and DeviceManager share the same link type, role name and port type;
		// they differ only in which role is set.
		_dm
				.setPartnerLinkType(C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManager_l);
		_dm.getMyRole().setName("DeviceManagerSoap");
		_dm
				.getMyRole()
				.setPortType(
						C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManagerSoap_4);
		// Declare Partner Link 'DeviceManager'
		_dm = new CXPartnerLink();
		pScope.declareAndSet("DeviceManager", _dm);
		_dm.setName("DeviceManager");
		_dm
				.setPartnerLinkType(C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManager_l);
		_dm.getPartnerRole().setName("DeviceManagerSoap");
		_dm
				.getPartnerRole()
				.setPortType(
						C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManagerSoap_4);
		// Declare Partner Link 'DeviceManagerProcessCallout'
		_dm = new CXPartnerLink();
		pScope.declareAndSet("DeviceManagerProcessCallout", _dm);
		_dm.setName("DeviceManagerProcessCallout");
		_dm
				.setPartnerLinkType(C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManagerCallout_n);
		_dm.getPartnerRole().setName("DeviceManagerCallout");
		_dm
				.getPartnerRole()
				.setPortType(
						C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManagerCallouts_p);
	} // end initPartnerLinks

	/**
	 * Builds each message variable in the same order: register, name, message type, a parts list,
	 * one CXPart per part, then one placeholder element per part. The pCallback argument is needed
	 * here only to build those placeholder elements.
	 */
	static void initVariables(IScope pScope, ICubeContext pCtx,
			BaseCubeProcess pCallback) throws CubeException {
		// Declare Variable 'PerformCommand_InputVariable'
		CXMessageVariable _var = new CXMessageVariable();
		pScope.declareAndSet("PerformCommand_InputVariable", _var);
		_var.setName("PerformCommand_InputVariable");
		_var.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapIn_0);
		// Initial capacity 2 matches the two parts, sKey and sXmlParameters, added below.
		_var.setParts(new java.util.ArrayList(2));
		CXPart _part = new CXPart();
		_part.setName("sKey");
		_part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
		_var.getParts().add(_part);
		_part = new CXPart();
		_part.setName("sXmlParameters");
		_part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
		_var.getParts().add(_part);
		// The key passed to put must equal a part name set above; each placeholder element is
		// named after its part and carries xsi:type def:string.
		_var
				.put(
						"sKey",
						pCallback
								.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		_var
				.put(
						"sXmlParameters",
						pCallback
								.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		// Declare Variable 'PerformCommand_OutputVariable'
		_var = new CXMessageVariable();
		pScope.declareAndSet("PerformCommand_OutputVariable", _var);
		_var.setName("PerformCommand_OutputVariable");
		_var.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapOut_j);
		// Output messages carry a single part, so the list is sized 1.
		_var.setParts(new java.util.ArrayList(1));
		_part = new CXPart();
		_part.setName("PerformCommandResult");
		_part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
		_var.getParts().add(_part);
		_var
				.put(
						"PerformCommandResult",
						pCallback
								.getCachedDOMElement("<PerformCommandResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		// Declare Variable 'RetrieveResult_InputVariable'
		_var = new CXMessageVariable();
		pScope.declareAndSet("RetrieveResult_InputVariable", _var);
		_var.setName("RetrieveResult_InputVariable");
		_var
				.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_RetrieveResultSoapIn_s);
		_var.setParts(new java.util.ArrayList(2));
		// The part name sKey recurs from the PerformCommand input, but a new CXPart object is
		// created here.
		_part = new CXPart();
		_part.setName("sKey");
		_part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
		_var.getParts().add(_part);
		_part = new CXPart();
		_part.setName("sResultID");
		_part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
		_var.getParts().add(_part);
		_var
				.put(
						"sKey",
						pCallback
								.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		_var
				.put(
						"sResultID",
						pCallback
								.getCachedDOMElement("<sResultID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		// Declare Variable 'RetrieveResult_OutputVariable'
		_var = new CXMessageVariable();
		pScope.declareAndSet("RetrieveResult_OutputVariable", _var);
		_var.setName("RetrieveResult_OutputVariable");
		_var
				.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_RetrieveResultSoapOut_u);
		_var.setParts(new java.util.ArrayList(1));
		_part = new CXPart();
		_part.setName("RetrieveResultResult");
		_part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
		_var.getParts().add(_part);
		_var
				.put(
						"RetrieveResultResult",
						pCallback
								.getCachedDOMElement("<RetrieveResultResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		// Declare Variable 'overrideURL'
		CXTypeVariable _tyVar = new CXTypeVariable();
		pScope.declareAndSet("overrideURL", _tyVar);
		_tyVar.setName("overrideURL");
		_tyVar.setType(C0.Q__http_www_w3_org_2001_XMLSchema_anyURI_w);
		_tyVar.setValue(pCallback.getCachedDOMElement("<t xmlns=\"\"/>"));
		// Declare Variable 'processCalloutOverrideURL'
		_tyVar = new CXTypeVariable();
		// processCalloutOverrideURL repeats the overrideURL setup under its own key, using the
		// same type and the same starting element.
		pScope.declareAndSet("processCalloutOverrideURL", _tyVar);
		_tyVar.setName("processCalloutOverrideURL");
		_tyVar.setType(C0.Q__http_www_w3_org_2001_XMLSchema_anyURI_w);
		_tyVar.setValue(pCallback.getCachedDOMElement("<t xmlns=\"\"/>"));
	} // end initVariables

	/**
	 * Declares no correlation sets; the method body is empty, so it leaves the scope unchanged.
	 */
	static void initCorrelationSets(IScope pScope, ICubeContext pCtx)
			throws CubeException {
	} // end initCorrelationSets

	/**
	 * Adds nothing to pAliasSet; callers get the set back exactly as they passed it in.
	 */
	static void initPropertyAliases(IScope pScope, ICubeContext pCtx,
			Set pAliasSet) throws CubeException {
	} // end initPropertyAliases
}
