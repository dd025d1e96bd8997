/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import daldalor.devicemanagerbpel.BPEL_BIN;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The start: does the engine's part for one message. It loads the process, delivers the message
 * to a new instance and prints the reply's parts.
 */
public final class CubeEngine {

   /**
    * Not instantiated.
    */
   private CubeEngine() {
   }

   /**
    * Runs the process on one message, under these settings, and returns the reply's parts; an
    * operation that starts no instance is refused, and a fault is thrown.
    */
   public static Map<String, String> perform(Properties settings, String operation, Map<String, String> parts) throws CubeException {
      BaseCubeProcess process = new BPEL_BIN();
      ICubeContext context = settings::getProperty;
      process.buildMaps(context);
      boolean startsInstance = false;
      for (InitiationInfo info : process.getInitiationInfos()) {
         startsInstance |= info.getOperationName().equals(operation);
      }
      if (!startsInstance) {
         throw new CubeException("refused: operation " + operation + " starts no instance of this process");
      }
      RootScope scope = new RootScope();
      process.initRootScope(scope, context);
      return new BPELInstance((BPELCubeMap) process.mMethods.get("process"), scope, context, parts).run();
   }

   /**
    * Runs the process on the operation and the NAME=TEXT parts given, with the -D settings, and
    * prints the reply's parts; a refusal or a fault is printed with exit code 1.
    */
   public static void main(String[] args) {
      if (args.length == 0) {
         System.err.println("usage: CubeEngine OPERATION [PART=TEXT ...]");
         System.exit(2);
      }
      Map<String, String> parts = new LinkedHashMap<>();
      for (int i = 1; i < args.length; i++) {
         String[] part = args[i].split("=", 2);
         parts.put(part[0], part.length > 1 ? part[1] : "");
      }
      try {
         perform(System.getProperties(), args[0], parts).forEach((name, text) -> System.out.println(name + " = " + text));
      } catch (CubeException e) {
         System.err.println(e.getMessage());
         System.exit(1);
      }
   }

   /**
    * The root scope of an instance.
    */
   private static final class RootScope extends HashMap<String, Object> implements IScope {

      /**
       * Declares the name with its value.
       */
      public void declareAndSet(String name, Object value) {
         put(name, value);
      }

      /**
       * Returns what the name holds.
       */
      public Object getVariable(String name) {
         return get(name);
      }

   }

}
