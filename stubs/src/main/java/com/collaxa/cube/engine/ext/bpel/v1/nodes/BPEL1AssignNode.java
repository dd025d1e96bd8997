/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.List;
import javax.xml.xpath.XPathConstants;

/**
 * Copies, in order, the text of each from into its to.
 */
public class BPEL1AssignNode extends BPELActivity {

   private List<CXAssignFromToOp> operations;

   /**
    * Keeps the copies, in order.
    */
   public void setOperations(List<CXAssignFromToOp> operations) {
      this.operations = operations;
   }

   /**
    * Makes the copies, then goes on; a from-part missing in its variable is a selectionFailure
    * unless the copy ignores missing data.
    */
   @Override
   public void start(BPELInstance run) throws CubeException {
      for (CXAssignFromToOp operation : operations) {
         CXFrom from = operation.getFrom();
         String text = from.getExpression() != null
               ? (String) run.evaluate(from.getExpression(), XPathConstants.STRING)
               : run.text(from.getVariable(), from.getPart());
         if (text == null && operation.isIgnoreMissingFromData()) {
            continue;
         }
         if (text == null) {
            throw new CubeException("selectionFailure: part " + from.getPart() + " is missing in variable " + from.getVariable());
         }
         CXTo to = operation.getTo();
         Object target = run.getScope().getVariable(to.getVariable());
         if (to.getPart() == null) {
            ((CXTypeVariable) target).getValue().setTextContent(text);
         } else {
            ((CXMessageVariable) target).putText(to.getPart(), text);
         }
      }
      run.go(exitTokens);
   }

}
