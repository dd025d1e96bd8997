/*
 * Holds the QName and String constants that BIN1, BPEL_BIN and BpScp use for message types, for
 * the names passed to the initiation info, and for the xsd:string part type. Each QName is built
 * from a namespace URI, a local name and a prefix; javax.xml.namespace.QName equality compares
 * only the namespace URI and the local name, so the differing prefixes do not affect matching.
 */
package daldalor.devicemanagerbpel;

import javax.xml.namespace.QName;

/**
 * BPEL generated constants
 **/
public final class C0 {

   public static final String S__q = "";
   public static final String S_anyURI_x = "anyURI";
   public static final String S_DeviceManagerCallout_o = "DeviceManagerCallout";
   public static final QName Q__http_wsdl_echelon_com_Panoramix_RetrieveResultSoapIn_s = new QName("http://wsdl.echelon.com/Panoramix/", "RetrieveResultSoapIn", "ns1");
   public static final String S_DeviceManagerCallouts_r = "DeviceManagerCallouts";
   /**
    * Passed together with the DeviceManager QName below to the single InitiationInfo in BPEL_BIN.
    */
   public static final QName Q__http_wsdl_echelon_com_Panoramix_DeviceManagerSoap_4 = new QName("http://wsdl.echelon.com/Panoramix/", "DeviceManagerSoap", "ns2");
   public static final String S_DeviceManager_m = "DeviceManager";
   public static final String S_PerformCommandSoapOut_k = "PerformCommandSoapOut";
   public static final String S_PerformCommandCompleteResponse_i = "PerformCommandCompleteResponse";
   public static final QName Q__http_wsdl_echelon_com_Panoramix_DeviceManagerCallouts_p = new QName("http://wsdl.echelon.com/Panoramix/", "DeviceManagerCallouts", "");
   public static final String S_DeviceManagerSoap_6 = "DeviceManagerSoap";
   public static final QName Q__http_wsdl_echelon_com_Panoramix_DeviceManager_l = new QName("http://wsdl.echelon.com/Panoramix/", "DeviceManager", "ns2");
   /**
    * Message type of the PerformCommand reply node in BIN1.
    */
   public static final QName Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapOut_j = new QName("http://wsdl.echelon.com/Panoramix/", "PerformCommandSoapOut", "ns1");
   /**
    * Type of every part declared in BpScp0, matching the xsi:type in each part's initial element.
    */
   public static final QName Q__http_www_w3_org_2001_XMLSchema_string_9 = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
   /**
    * Shared by the post-callout invoke nodes in BIN1 and the PostPerformCommandCalloutResponse
    * variable in BpScp0; using this one constant on both sides keeps their types in agreement.
    */
   public static final QName Q__http_wsdl_echelon_com_Panoramix_PerformCommandCompleteResponse_h = new QName("http://wsdl.echelon.com/Panoramix/", "PerformCommandCompleteResponse", "ns2");
   /**
    * Same text as the namespace URI inside the QNames here, but those QNames repeat the literal
    * rather than use this constant, so editing it changes no QName.
    */
   public static final String S_NS_ns1_1 = "http://wsdl.echelon.com/Panoramix/";
   public static final String S_xsd_b = "xsd";
   public static final QName Q__http_wsdl_echelon_com_Panoramix_DeviceManagerCallout_n = new QName("http://wsdl.echelon.com/Panoramix/", "DeviceManagerCallout", "ns2");
   public static final String S_RetrieveResultSoapIn_t = "RetrieveResultSoapIn";
   public static final String S_ns1_2 = "ns1";
   public static final String S_ns2_5 = "ns2";
   public static final String S_PerformCommandCompleteRequest_g = "PerformCommandCompleteRequest";
   public static final QName Q__http_wsdl_echelon_com_Panoramix_RetrieveResultSoapOut_u = new QName("http://wsdl.echelon.com/Panoramix/", "RetrieveResultSoapOut", "ns1");
   public static final QName Q__http_www_w3_org_2001_XMLSchema_anyURI_w = new QName("http://www.w3.org/2001/XMLSchema", "anyURI", "xsd");
   public static final String S_NS_xsd_a = "http://www.w3.org/2001/XMLSchema";
   /**
    * Message types of the two pre-callout variables declared in BpScp0.
    */
   public static final QName Q__http_wsdl_echelon_com_Panoramix_PerformCommandCalloutResponse_d = new QName("http://wsdl.echelon.com/Panoramix/", "PerformCommandCalloutResponse", "ns2");
   public static final QName Q__http_wsdl_echelon_com_Panoramix_PerformCommandCalloutRequest_7 = new QName("http://wsdl.echelon.com/Panoramix/", "PerformCommandCalloutRequest", "ns2");
   public static final String S_PerformCommandSoapIn_3 = "PerformCommandSoapIn";
   public static final String S_PerformCommandCalloutResponse_e = "PerformCommandCalloutResponse";
   public static final String S_PerformCommandCalloutRequest_8 = "PerformCommandCalloutRequest";
   public static final QName Q__http_wsdl_echelon_com_Panoramix_PerformCommandSoapIn_0 = new QName("http://wsdl.echelon.com/Panoramix/", "PerformCommandSoapIn", "ns1");
   /**
    * Input message type for both post-callout invokes and for PostPerformCommandCalloutRequest in
    * BpScp0.
    */
   public static final QName Q__http_wsdl_echelon_com_Panoramix_PerformCommandCompleteRequest_f = new QName("http://wsdl.echelon.com/Panoramix/", "PerformCommandCompleteRequest", "ns2");
   public static final String S_RetrieveResultSoapOut_v = "RetrieveResultSoapOut";
   public static final String S_string_c = "string";

}
