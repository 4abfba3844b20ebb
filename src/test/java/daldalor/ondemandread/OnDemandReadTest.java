/*
 * Deploys the process and checks the resulting map and scope for consistency. The constructor
 * collects the entries keyed by id, along with every scope declaration. The tests then check five
 * things: the creating receive and the correlated onMessage, that the tokens form a connected
 * graph of real ids, that every name the entries use is declared, that copies into literal
 * skeletons hit existing nodes, and that the stylesheet output fits Assign_TransactionDetails.
 * JUnit creates a new instance for each test by default, so each test gets a fresh deployment.
 */
package daldalor.ondemandread;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPropertyAlias;
import com.collaxa.cube.engine.ext.bpel.v1.Launcher;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPath;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

class OnDemandReadTest {

  private final BPEL_BIN process = new BPEL_BIN();
  /**
   * Collects every declaration the deploy callback reports, from name to value; the tests treat
   * its key set as the set of declared names.
   */
  private final Map<String, Object> scope = new HashMap<>();
  private final Map<String, BPELMapEntry> map;

  OnDemandReadTest() throws Exception {
    // deploy is given scope::put as the callback for declarations and returns the entries keyed by
    // id, which the tests look up by ids such as BpPrc0.
    map = Launcher.deploy(process, scope::put);
  }

  @Test
  void deployTiesTheCreatingReceiveAndTheCorrelatedOnMessageToTheProcess() {
    // Only the first initiation info is checked. It must name the same operation and partner link
    // as the receive whose createInstance flag is set.
    InitiationInfo info = process.getInitiationInfos()[0];
    BPEL1ReceiveNode receive = (BPEL1ReceiveNode) map.values().stream()
        .filter(e -> e instanceof BPEL1ReceiveNode && ((BPEL1ReceiveNode) e).isCreateInstance()).findFirst().orElseThrow();
    assertEquals(info.getOperationName(), receive.getOperationName());
    assertEquals(info.getPartnerLinkName(), receive.getPartnerLinkName());

    // The correlated onMessage is the first one with subscribe correlation sets. Its key must be
    // listed among the correlation-set receives and must have a subscription entry, and its
    // operation must count as a mid-process receive.
    BPEL1OnMessageNode onMessage = (BPEL1OnMessageNode) map.values().stream()
        .filter(e -> e instanceof BPEL1OnMessageNode && ((BPEL1OnMessageNode) e).getSubscribeCorrelationSetNames() != null)
        .findFirst().orElseThrow();
    // Keys take the form partnerLink/operation; for example, partner link P with operation O gives
    // P/O.
    String receiveKey = onMessage.getPartnerLinkName() + "/" + onMessage.getOperationName();
    assertTrue(Arrays.asList(process.getCorrelationSetReceives()).contains(receiveKey), receiveKey);
    assertTrue(process.getCorrelationSubscriptions().containsKey(receiveKey), receiveKey);
    assertTrue(process.getMidProcessReceives().contains(onMessage.getOperationName()));
  }

  @Test
  void everyTokenNamesANodeAndTheTokensLeadFromTheReceiveToBothOuafInvokes() {
    // Adjacency list from each id to every id its tokens name.
    Map<String, List<String>> next = new HashMap<>();
    for (BPELMapEntry entry : map.values()) {
      List<String> tokens = new ArrayList<>(Arrays.asList(entry.getExitTokens()));
      tokens.addAll(Arrays.asList(entry.getEntryTokens()));
      // Switch conditions also reach targets through target tokens, so those count as edges too.
      if (entry instanceof BPEL1SwitchConditionNode) {
        tokens.addAll(Arrays.asList(((BPEL1SwitchConditionNode) entry).getTargetTokens()));
      }
      // An entry with a null parent is skipped; every other parent id must be a key of the map.
      if (entry.getParentBlockId() != null) {
        assertTrue(map.containsKey(entry.getParentBlockId()), entry.getId() + " has parent " + entry.getParentBlockId());
      }
      for (String token : tokens) {
        assertTrue(map.containsKey(token), entry.getId() + " names " + token);
      }
      // Every id is put here, and every token was asserted to be a key, so next.get below finds a
      // list for each id the walk reaches.
      next.put(entry.getId(), tokens);
    }
    Set<String> reached = new HashSet<>();
    // Breadth-first walk from the creating receive: pop takes from the head and addAll appends at
    // the tail. Ids already reached are not expanded again, so a cycle such as BpSeq0 to BpPrc0
    // and back still ends. The path runs BpRcv0, BpAss0, BpAss1, BpInv0, BpPck0, and then on to
    // BpSwt6 and BpPDB0.
    Deque<String> todo = new ArrayDeque<>(List.of("BpRcv0"));
    while (!todo.isEmpty()) {
      String id = todo.pop();
      if (reached.add(id)) {
        todo.addAll(next.get(id));
      }
    }
    // Both invokes must be reachable; the failure message includes the reached set.
    assertTrue(reached.containsAll(List.of("BpInv6", "BpInv7")), reached.toString());
  }

  @Test
  void rootScopeDeclaresEverythingTheMapNamesAndBothCorrelationAliases() {
    // A sorted set, so a failing assertion lists the undeclared names in order.
    Set<String> named = new TreeSet<>();
    for (BPELMapEntry entry : map.values()) {
      // Early-purge variables must be declared too.
      named.addAll(Arrays.asList(entry.getEarlyPurgeVariables()));
      if (entry instanceof BPEL1OnMessageNode) {
        BPEL1OnMessageNode node = (BPEL1OnMessageNode) entry;
        Collections.addAll(named, node.getPartnerLinkName(), node.getVariableName());
        if (node.getSubscribeCorrelationSetNames() != null) {
          named.addAll(Arrays.asList(node.getSubscribeCorrelationSetNames()));
        }
      }
      if (entry instanceof BPEL1ReceiveNode) {
        named.addAll(Arrays.asList(((BPEL1ReceiveNode) entry).getInitiateCorrelationSetNames()));
      }
      if (entry instanceof BPEL1InvokeNode) {
        BPEL1InvokeNode node = (BPEL1InvokeNode) entry;
        Collections.addAll(named, node.getPartnerLinkName(), node.getInputVariableName(), node.getOutputVariableName());
      }
      if (entry instanceof BPEL1ReplyNode) {
        BPEL1ReplyNode node = (BPEL1ReplyNode) entry;
        Collections.addAll(named, node.getPartnerLinkName(), node.getVariableName());
      }
      if (entry instanceof BPEL1AssignNode) {
        for (Object op : ((BPEL1AssignNode) entry).getOperations()) {
          CXAssignFromToOp copy = (CXAssignFromToOp) op;
          // A source built from a literal or an expression has no variable and is skipped; only
          // variable sources add names.
          if (copy.getFrom().getVariable() != null) {
            named.add(copy.getFrom().getVariable());
          }
          // Every copy target names a variable, even when it also has a part or query.
          named.add(copy.getTo().getVariable());
        }
      }
    }
    // Whatever remains after removing the declared names is undeclared, and the expected result is
    // the empty set.
    named.removeAll(scope.keySet());
    assertEquals(Set.of(), named);

    Set<Object> messageTypes = new HashSet<>();
    // Only aliases for the transactionID property count toward the message types.
    for (Object alias : (Set<?>) scope.get("__correlationAliases")) {
      if (((BPELPropertyAlias) alias).getProperty().equals(QNames.TRANSACTION_ID_PROPERTY)) {
        messageTypes.add(((BPELPropertyAlias) alias).getMessageType());
      }
    }
    // Exactly two message types, the request and the notification, must carry the property.
    assertEquals(Set.of(QNames.ON_DEMAND_READ_REQUEST_MESSAGE,
        QNames.READING_CHANGED_NOTIFICATION_SOAP_IN), messageTypes);
  }

  /**
   * For an assign whose first copy is a literal, each later copy with a query into the same
   * variable must select exactly one node of that literal. Example: in
   * Assign_InitiateMeterReadingsByMeterID, the meterNo, transactionID and responseURL queries each
   * hit one empty element of the skeleton. The header copy targets another variable and is
   * skipped.
   */
  @Test
  void everyCopyIntoALiteralSelectsANodeOfIt() throws Exception {
    for (BPELMapEntry entry : map.values()) {
      if (!(entry instanceof BPEL1AssignNode)) {
        continue;
      }
      List<?> copies = ((BPEL1AssignNode) entry).getOperations();
      // Assumes every assign has at least one copy; get(0) throws on an empty list.
      CXAssignFromToOp first = (CXAssignFromToOp) copies.get(0);
      // Only the first copy is examined as a skeleton; an assign whose first copy is not a literal
      // is skipped.
      if (first.getFrom().getLiteralValue() == null) {
        continue;
      }
      Document literal = parse(first.getFrom().getLiteralValue());
      for (Object op : copies.subList(1, copies.size())) {
        CXAssignFromToOp copy = (CXAssignFromToOp) op;
        if (copy.getTo().getVariable().equals(first.getTo().getVariable()) && copy.getTo().getQuery() != null) {
          assertEquals(1, select(literal, copy.getTo().getQuery()).getLength(), entry.getName() + ": " + copy.getTo().getQuery());
        }
      }
    }
  }

  /**
   * Runs the MultiSpeak-to-D6 stylesheet on a sample notification and checks both the copied
   * readings and the targets of Assign_TransactionDetails.
   */
  @Test
  void transformTurnsBothReadingsIntoTheD6MessageThatAssignTransactionDetailsFills() throws Exception {
    Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(
        getClass().getResource("/Transformations/Transformation_MultiSpkToOuafReadingChangedNotify.xsl").toString()));
    // The stylesheet parameter receives the parsed header document; its name joins the variable
    // and part with a dot.
    transformer.setParameter("multiSpkMsgHeader_out.MultiSpeakMsgHeader",
        parse("<MultiSpeakMsgHeader xmlns='http://www.multispeak.org/Version_4.1_Release' UserID='d6'/>"));
    DOMResult result = new DOMResult();
    // The input holds two meter readings, M1 and M2, and transactionID T1.
    transformer.transform(new DOMSource(parse("<ReadingChangedNotification xmlns='http://www.multispeak.org/Version_4.1_Release'>"
        + "<changedMeterReads><meterReading objectID='r1'><meterID><meterNo>M1</meterNo></meterID></meterReading>"
        + "<meterReading objectID='r2'><meterID><meterNo>M2</meterNo></meterID></meterReading></changedMeterReads>"
        + "<transactionID>T1</transactionID></ReadingChangedNotification>")), result);

    // This path uses ns9, so it resolves only because BpPrc0 registers that prefix.
    NodeList meterNos = select(result.getNode(), "/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak"
        + "/ns9:readingChangedNotification/ns9:changedMeterReads/ns9:meterReading/ns9:meterID/ns9:meterNo");
    // Both readings come through in input order, so the second meterNo is M2.
    assertEquals(2, meterNos.getLength());
    assertEquals("M2", meterNos.item(1).getTextContent());
    // Every target query of Assign_TransactionDetails must find exactly one node in the
    // transformed document for that assign to fill.
    for (BPELMapEntry entry : map.values()) {
      if ("Assign_TransactionDetails".equals(entry.getName())) {
        for (Object op : ((BPEL1AssignNode) entry).getOperations()) {
          String query = ((CXAssignFromToOp) op).getTo().getQuery();
          assertEquals(1, select(result.getNode(), query).getLength(), query);
        }
      }
    }
  }

  private static Document parse(String xml) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Namespace awareness is required. Without it, elements under a default xmlns carry no
    // namespace, and prefixed steps such as ns5:meterNo would not match them.
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  /** Evaluates a query with the prefixes that the process block registers. */
  private NodeList select(Node node, String query) throws Exception {
    // A prefix absent from this map resolves to null, so queries must use only ns1, ns5 or ns9 as
    // ProcessMapStart binds them.
    Map<String, String> prefixes = map.get("BpPrc0").getNSPrefixes();
    XPath xpath = XPathFactory.newInstance().newXPath();
    xpath.setNamespaceContext(new NamespaceContext() {
      public String getNamespaceURI(String prefix) { return prefixes.get(prefix); }
      // XPath evaluation here only maps prefixes to URIs, so the reverse lookups return null.
      public String getPrefix(String namespace) { return null; }
      public Iterator<String> getPrefixes(String namespace) { return null; }
    });
    return (NodeList) xpath.evaluate(query, node, XPathConstants.NODESET);
  }
}
