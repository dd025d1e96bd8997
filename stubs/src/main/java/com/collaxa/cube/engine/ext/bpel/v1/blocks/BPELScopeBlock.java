/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import org.w3c.dom.Element;

/**
 * A scope: entered, it declares its variables, then goes to its entry tokens.
 */
public class BPELScopeBlock extends BPELBlock {

   private String scopeName;
   private String compensateToken;

   /**
    * Keeps the scope's name.
    */
   public void setScopeName(String scopeName) {
      this.scopeName = scopeName;
   }

   /**
    * Keeps the id of the scope's compensation handler.
    */
   public void setCompensateToken(String compensateToken) {
      this.compensateToken = compensateToken;
   }

   /**
    * Declares the scope's variables; a scope that has some overrides this.
    */
   protected void __initScope(IScope scope, ICubeContext cubeContext) throws Exception {
   }

   /**
    * Returns a fresh copy of the element that the XML string holds.
    */
   protected Element getCachedDOMElement(String xml) throws CubeException {
      return BaseCubeProcess.cachedElement(xml);
   }

   /**
    * Declares the scope's variables, then opens the block.
    */
   @Override
   public void start(BPELInstance run) throws CubeException {
      try {
         __initScope(run.getScope(), run.getContext());
      } catch (CubeException e) {
         throw e;
      } catch (Exception e) {
         throw new CubeException("scope " + getId() + " could not declare its variables: " + e);
      }
      super.start(run);
   }

}
