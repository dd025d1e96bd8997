/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One running instance of a process: it delivers one message, follows the tokens of the graph
 * and keeps the reply.
 */
public final class BPELInstance {

   /**
    * The folder that oramds:/ paths resolve under when the setting oramds.root is unset.
    */
   private static final String DEFAULT_ORAMDS_ROOT = "src/main/resources/oramds";

   private final BPELCubeMap map;
   private final IScope scope;
   private final ICubeContext context;
   private final Map<String, String> message;
   private final Set<String> openBlocks = new HashSet<>();
   private final XPath xpath = XPathFactory.newInstance().newXPath();
   private Map<String, String> reply;

   /**
    * Prepares a run of the map in that scope, to deliver that message: its parts by name.
    */
   public BPELInstance(BPELCubeMap map, IScope scope, ICubeContext context, Map<String, String> message) {
      this.map = map;
      this.scope = scope;
      this.context = context;
      this.message = message;
      Map<String, String> prefixes = map.getProcessBlock().getNSPrefixes();
      xpath.setNamespaceContext(new NamespaceContext() {
         public String getNamespaceURI(String prefix) {
            return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
         }

         public String getPrefix(String namespace) {
            return null;
         }

         public Iterator<String> getPrefixes(String namespace) {
            return null;
         }
      });
      xpath.setXPathFunctionResolver((function, arity) -> arguments -> call(function.getLocalPart(), arguments));
   }

   /**
    * Runs the process from its process block and returns the parts of its reply.
    */
   public Map<String, String> run() throws CubeException {
      map.getProcessBlock().start(this);
      return reply;
   }

   /**
    * Follows tokens in order: one that names an open block completes it, any other starts its
    * activity.
    */
   public void go(String[] tokens) throws CubeException {
      if (tokens == null) {
         return;
      }
      for (String token : tokens) {
         BPELActivity activity = map.get(token);
         if (activity == null) {
            throw new CubeException("no activity has the id " + token);
         }
         if (openBlocks.remove(token)) {
            go(activity.exitTokens);
         } else {
            activity.start(this);
         }
      }
   }

   /**
    * Marks a block as entered and not yet completed.
    */
   public void open(String blockId) {
      openBlocks.add(blockId);
   }

   /**
    * Returns the instance's scope.
    */
   public IScope getScope() {
      return scope;
   }

   /**
    * Returns the engine's context.
    */
   public ICubeContext getContext() {
      return context;
   }

   /**
    * Returns the delivered message's parts.
    */
   public Map<String, String> getMessage() {
      return message;
   }

   /**
    * Keeps the parts of the reply to the caller.
    */
   public void setReply(Map<String, String> reply) {
      this.reply = reply;
   }

   /**
    * Returns the text of a type variable, or of a message variable's part: null when that part
    * is missing.
    */
   public String text(String variable, String part) {
      Object value = scope.getVariable(variable);
      if (value instanceof CXTypeVariable) {
         return ((CXTypeVariable) value).getValue().getTextContent();
      }
      Element element = ((CXMessageVariable) value).get(part);
      return element == null ? null : element.getTextContent();
   }

   /**
    * Evaluates an XPath expression to the type asked for.
    */
   public Object evaluate(String expression, QName type) throws CubeException {
      try {
         return xpath.evaluate(expression, (Object) null, type);
      } catch (XPathExpressionException e) {
         throw new CubeException("XPath " + expression + " failed: " + (e.getCause() == null ? e : e.getCause()).getMessage());
      }
   }

   /**
    * Calls the XPath function of that local name with its arguments.
    */
   private Object call(String function, List<?> arguments) throws XPathFunctionException {
      List<String> values = new ArrayList<>();
      arguments.forEach(argument -> values.add(String.valueOf(argument)));
      try {
         switch (function) {
            case "getVariableData":
               return text(values.get(0), null);
            case "getPreference":
               String preference = context.getSetting("bpel.preference." + values.get(0));
               return preference == null ? "" : preference;
            case "lookupValue":
               return lookupValue(values.get(0), values.get(1), values.get(2), values.get(3), values.get(4));
            default:
               throw new XPathFunctionException("no XPath function " + function);
         }
      } catch (CubeException | IOException e) {
         throw new XPathFunctionException(e);
      }
   }

   /**
    * Returns the targetColumn cell of the DVM row whose column cell equals value, else the
    * fallback; an oramds:/ path resolves under the setting oramds.root.
    */
   private String lookupValue(String dvm, String column, String value, String targetColumn, String fallback) throws CubeException, IOException {
      String root = context.getSetting("oramds.root");
      Path path = dvm.startsWith("oramds:/") ? Path.of(root == null ? DEFAULT_ORAMDS_ROOT : root, dvm.substring("oramds:/".length())) : Path.of(dvm);
      Element table = BaseCubeProcess.parse(Files.readString(path));
      List<String> columns = new ArrayList<>();
      NodeList columnElements = table.getElementsByTagName("column");
      for (int i = 0; i < columnElements.getLength(); i++) {
         columns.add(((Element) columnElements.item(i)).getAttribute("name"));
      }
      NodeList rows = table.getElementsByTagName("row");
      for (int i = 0; i < rows.getLength(); i++) {
         NodeList cells = ((Element) rows.item(i)).getElementsByTagName("cell");
         if (cells.item(columns.indexOf(column)).getTextContent().equals(value)) {
            return cells.item(columns.indexOf(targetColumn)).getTextContent();
         }
      }
      return fallback;
   }

}
