package daldalor.devicemanagerbpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * Compiled BPEL process
 **/
public final class BPEL_BIN extends BPEL1Process {


   /**
    * Creates the process and sets its compiler settings
    **/
   public BPEL_BIN() {

      // Set flavor
      this.setFlavor(0);

      // Set compiler version
      this.setCompilerVersion("v12.2.2");

      // Mid process receives
      this.setMidProcessReceives(new HashSet(1));

   }

   // Initialization infos
   private static InitiationInfo[] initiationInfos =  new InitiationInfo[1];

   /**
    * Init initiationInfos
    **/
   static {

      // PerformCommand on partner link DeviceManagerNES is the only operation that starts an
      // instance. The array size of 1 must match the number of entries filled here.
      initiationInfos[0] = new InitiationInfo("PerformCommand", "DeviceManagerNES", C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManager_l, C0.Q__http_wsdl_echelon_com_Panoramix_DeviceManagerSoap_4);

   }

   /**
    * Returns initiation infos
    **/
   public InitiationInfo[] getInitiationInfos() {

      // Returns the shared static array itself, so changes made by a caller affect every instance.
      return initiationInfos;
   }

   /**
    * Initialize root scope
    **/
   public void initRootScope(IScope scope, ICubeContext cubeContext) throws CubeException {

      // Source tag: <partnerLinks>
      {
         L0.initPartnerLinks(scope, cubeContext);
      }

      // Source tag: <variables>
      {
         L0.initVariables(scope, cubeContext, this);
      }

      // Source tag: <correlationSets>
      {
         L0.initCorrelationSets(scope, cubeContext);
      }

      // Correlation alias registry
      HashSet correlationAliases;
      {
         correlationAliases = new HashSet();
         // The same set object is stored in the scope and passed on below. Aliases added there can
         // therefore be seen under "__correlationAliases", so this step must come first.
         scope.declareAndSet("__correlationAliases", correlationAliases);
      }

      // Source tag: <propertyAlias>
      {
         L0.initPropertyAliases(scope, cubeContext, correlationAliases);
      }

   }

   /**
    * Builds all cube maps from BPEL source
    **/
   protected void buildMaps(ICubeContext cubeContext) throws CubeException {

      // Create the cube map associated with the process
      BPELCubeMap map = new BPELCubeMap(38);
      map.setCubeProcess(this);

      // Both loaders add to one map. Each must finish before the map is wrapped below.
      BIN0.addMaps$process(map, cubeContext);

      BIN1.addMaps$process(map, cubeContext);


      // Add map
      mMethods.put("process", CubeMapFactory.create(map, cubeContext));

   }

}
