/*
 * Declares the four message variables of scope BpScp0 that the callout nodes in BIN1 read and
 * write, after the base scope setup has run. Each variable follows the same steps: create it,
 * declare it in the scope under its name, set that same name and a message type from C0, build a
 * parts list sized to the number of parts, add each xsd:string part, then put an initial element
 * for every part. The pre-callout pair carries sKey and sXmlParameters; the post-callout pair
 * carries a single PerformCommandResult part.
 */
package daldalor.devicemanagerbpel;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import java.util.ArrayList;

/**
 * Declares variables for scope BpScp0
 */
final class BpScp {

   /**
    * Declares variables for scope BpScp0
    */
   static final class BpScp0 extends BPELScopeBlock {

      /**
       * Declares variables for scope BpScp0
       */
      @Override
      protected void __initScope(IScope scope, ICubeContext cubeContext) throws
              Exception {

         // Base scope initialization
         super.__initScope(scope, cubeContext);

         // Scope variable PrePerformCommandCalloutRequest
         {
            // Each name passed to declareAndSet must match, string for string, the variable names
            // the invoke and assign nodes in BIN1 refer to.
            CXMessageVariable requestVariable = new CXMessageVariable();
            scope.declareAndSet("PrePerformCommandCalloutRequest", requestVariable);
            requestVariable.setName("PrePerformCommandCalloutRequest");
            requestVariable.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCalloutRequest_7);
            // Capacity 2 matches the two parts added below; it is only an initial size, not a
            // limit.
            requestVariable.setParts(new ArrayList(2));
            {
               CXPart keyPart = new CXPart();
               keyPart.setName("sKey");
               keyPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
               requestVariable.getParts().add(keyPart);
            }
            {
               CXPart parametersPart = new CXPart();
               parametersPart.setName("sXmlParameters");
               parametersPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
               requestVariable.getParts().add(parametersPart);
            }
            // Each put key must equal the name of a CXPart above; the initial value is an element
            // of that same name with no content, whose xsi:type of xsd:string matches the part
            // type.
            requestVariable.put("sKey", getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            requestVariable.put("sXmlParameters", getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
         }

         // Scope variable PrePerformCommandCalloutResponse
         {
            // The response variable has the same two parts and initial values as the request; only
            // the message type differs.
            CXMessageVariable responseVariable = new CXMessageVariable();
            scope.declareAndSet("PrePerformCommandCalloutResponse", responseVariable);
            responseVariable.setName("PrePerformCommandCalloutResponse");
            responseVariable.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCalloutResponse_d);
            responseVariable.setParts(new ArrayList(2));
            {
               CXPart keyPart = new CXPart();
               keyPart.setName("sKey");
               keyPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
               responseVariable.getParts().add(keyPart);
            }
            {
               CXPart parametersPart = new CXPart();
               parametersPart.setName("sXmlParameters");
               parametersPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
               responseVariable.getParts().add(parametersPart);
            }
            responseVariable.put("sKey", getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
            responseVariable.put("sXmlParameters", getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
         }

         // Scope variable PostPerformCommandCalloutRequest
         {
            CXMessageVariable completeRequestVariable = new CXMessageVariable();
            scope.declareAndSet("PostPerformCommandCalloutRequest", completeRequestVariable);
            completeRequestVariable.setName("PostPerformCommandCalloutRequest");
            // This message type and the response type below must match the input and output
            // message types of both post-callout invoke nodes in BIN1, which read the same C0
            // constants.
            completeRequestVariable.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCompleteRequest_f);
            completeRequestVariable.setParts(new ArrayList(1));
            {
               CXPart resultPart = new CXPart();
               resultPart.setName("PerformCommandResult");
               resultPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
               completeRequestVariable.getParts().add(resultPart);
            }
            completeRequestVariable.put("PerformCommandResult", getCachedDOMElement("<PerformCommandResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
         }

         // Scope variable PostPerformCommandCalloutResponse
         {
            CXMessageVariable completeResponseVariable = new CXMessageVariable();
            scope.declareAndSet("PostPerformCommandCalloutResponse", completeResponseVariable);
            completeResponseVariable.setName("PostPerformCommandCalloutResponse");
            completeResponseVariable.setMessageType(C0.Q__http_wsdl_echelon_com_Panoramix_PerformCommandCompleteResponse_h);
            completeResponseVariable.setParts(new ArrayList(1));
            {
               CXPart resultPart = new CXPart();
               resultPart.setName("PerformCommandResult");
               resultPart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_9);
               completeResponseVariable.getParts().add(resultPart);
            }
            // PerformCommandResult is the part the BIN1 assign copies into
            // PerformCommand_OutputVariable, so renaming it means changing that copy as well.
            completeResponseVariable.put("PerformCommandResult", getCachedDOMElement("<PerformCommandResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
         }

      }
   }

}
