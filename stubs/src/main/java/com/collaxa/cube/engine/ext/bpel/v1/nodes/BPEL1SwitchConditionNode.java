/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;
import javax.xml.xpath.XPathConstants;

/**
 * The conditions of a switch: the first true one, or a null one (otherwise), picks the target
 * token at its position.
 */
public class BPEL1SwitchConditionNode extends BPELActivity {

   private List<CXExprHolderImpl> conditions;
   private String[] targetTokens;

   /**
    * Keeps the conditions, in order; null stands for otherwise.
    */
   public void setConditions(List<CXExprHolderImpl> conditions) {
      this.conditions = conditions;
   }

   /**
    * Keeps the target tokens, one a condition.
    */
   public void setTargetTokens(String[] targetTokens) {
      this.targetTokens = targetTokens;
   }

   /**
    * Goes to the target of the first condition that holds.
    */
   @Override
   public void start(BPELInstance run) throws CubeException {
      for (int i = 0; i < conditions.size(); i++) {
         CXExprHolderImpl condition = conditions.get(i);
         if (condition == null || (Boolean) run.evaluate(condition.getExpression(), XPathConstants.BOOLEAN)) {
            run.go(new String[] { targetTokens[i] });
            return;
         }
      }
   }

}
