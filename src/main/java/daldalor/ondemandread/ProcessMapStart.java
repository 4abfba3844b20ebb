/*
 * Builds the opening entries of the process map: the process block, its main sequence, the receive
 * that creates an instance, and the assign that sets default values. The process block enters the
 * sequence, the sequence enters the receive, the receive exits to BpAss0, and that assign exits to
 * BpAss1. ProcessMapRequest builds BpAss1, so both classes must fill the same map. The namespace
 * prefixes registered here are the ones that every query in the map, and the test's select helper,
 * resolve against.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; it only adds entries to the map it is passed.
 */
class ProcessMapStart {

  /**
   * Delegates to addEntries with the same map and context.
   */
  static void addToProcessMap(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException {
    addEntries(cubeMap, cubeCtx);
  }

  /**
   * BpPrc0 has no parent id. Every other entry, here and in ProcessMapRequest, sits under BpSeq0,
   * which sits under BpPrc0.
   */
  static void addEntries(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    BPELProcessBlock blockPrc0 = new BPELProcessBlock();
    blockPrc0.setId("BpPrc0");
    map.add(blockPrc0);
    blockPrc0.setLineNumber(2);
    blockPrc0.setLocation("A");
    blockPrc0.setName("OnDemandRead");
    // ns1 resolves the request paths into inputVariable, ns5 the MultiSpeak paths such as
    // /ns5:InitiateMeterReadingsByMeterID/ns5:transactionID, and ns9 the D6 paths the test
    // queries. A prefix missing here has no namespace to resolve to.
    blockPrc0.registerNSPrefix("ns1", "http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead");
    blockPrc0.registerNSPrefix("ns5", "http://www.multispeak.org/Version_4.1_Release");
    blockPrc0.registerNSPrefix("ns9", "http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification");
    blockPrc0.setEntryTokensVA(new String[] { "BpSeq0" });

    BPELSequenceBlock blockSeq0 = new BPELSequenceBlock();
    blockSeq0.setId("BpSeq0");
    blockSeq0.setParentBlockId("BpPrc0");
    map.add(blockSeq0);
    blockSeq0.setLineNumber(130);
    blockSeq0.setLocation("AF");
    blockSeq0.setName("main");
    // The sequence exits back to the process block, whose entry token is the sequence, so these
    // tokens form a cycle. The test's reachability walk handles this by expanding each id only
    // once.
    blockSeq0.setExitTokensVA(new String[] { "BpPrc0" });
    blockSeq0.setEntryTokensVA(new String[] { "BpRcv0" });

    BPEL1ReceiveNode nodeRcv0 = new BPEL1ReceiveNode();
    nodeRcv0.setId("BpRcv0");
    nodeRcv0.setParentBlockId("BpSeq0");
    map.add(nodeRcv0);
    nodeRcv0.setLineNumber(131);
    nodeRcv0.setLocation("AFA");
    nodeRcv0.setName("Receive_InitiateMeterReadingsByMeterID");
    nodeRcv0.setExitTokensVA(new String[] { "BpAss0" });
    nodeRcv0.setPartnerLinkName("OnDemandReadService");
    nodeRcv0.setOperationName("InitiateMeterReadingsByMeterID");
    nodeRcv0.setVariableName("inputVariable");
    // The message type and port type are the QNames constants that RootScope uses for
    // inputVariable and the OnDemandReadService partner link, so the received message fits the
    // variable it is stored in.
    nodeRcv0.setInputMessageType(QNames.ON_DEMAND_READ_REQUEST_MESSAGE);
    nodeRcv0.setPortType(QNames.ON_DEMAND_READ_PORT_TYPE);
    nodeRcv0.setMyRole("OnDemandReadProvider");
    // This receive starts a new instance and initiates CorrelationSet_ID. RootScope's alias on
    // OnDemandReadRequestMessage takes the property value from ns1:transactionID in the payload
    // part.
    nodeRcv0.setCreateInstance(true);
    nodeRcv0.setInitiateCorrelationSetNames(new String[] { "CorrelationSet_ID" });

    BPEL1AssignNode nodeAss0 = new BPEL1AssignNode();
    nodeAss0.setId("BpAss0");
    nodeAss0.setParentBlockId("BpSeq0");
    map.add(nodeAss0);
    nodeAss0.setLineNumber(136);
    nodeAss0.setLocation("AFB");
    nodeAss0.setName("Assign_Defaults");
    // Runs before BpAss1, so every value set here exists before the outgoing request is built.
    nodeAss0.setExitTokensVA(new String[] { "BpAss1" });

    List operationsAss0 = new ArrayList(5);

    CXAssignFromToOp cxOp0 = new CXAssignFromToOp();
    cxOp0.setLineNumber(137);
    cxOp0.setLocation("AFBA");
    cxOp0.setParentContext(nodeAss0);
    cxOp0.setOperation(0);

    CXFrom cxFrom0 = new CXFrom();
    cxFrom0.setLineNumber(138);
    cxFrom0.setLocation("AFBAA");
    // false() is the XPath boolean function, matching the xsd:boolean type that RootScope gives
    // readingChangedNotificationTimeout, so the flag starts out false.
    cxFrom0.setExpression("false()");
    cxFrom0.setExpressionLanguageURI("xpath");
    cxFrom0.setParentContext(nodeAss0);
    cxOp0.setFrom(cxFrom0);
    cxOp0.setIgnoreMissingFromData(false);
    cxOp0.setInsertMissingToData(0);
    cxOp0.setCopyQName(false);

    CXTo cxTo0 = new CXTo();
    cxTo0.setLineNumber(140);
    cxTo0.setLocation("AFBAB");
    // The target variables in this assign are simple-typed, so the copies set no part or query and
    // write the whole variable.
    cxTo0.setVariable("readingChangedNotificationTimeout");
    cxTo0.setContiguousXPath(false);

    cxOp0.setTo(cxTo0);
    cxTo0.setParentContext(cxOp0);

    operationsAss0.add(cxOp0);

    CXAssignFromToOp cxOp1 = new CXAssignFromToOp();
    cxOp1.setLineNumber(142);
    cxOp1.setLocation("AFBB");
    cxOp1.setParentContext(nodeAss0);
    cxOp1.setOperation(0);

    CXFrom cxFrom1 = new CXFrom();
    cxFrom1.setLineNumber(143);
    cxFrom1.setLocation("AFBBA");
    // The timeout value comes from the preference TimeoutExpression and lands in a string variable
    // of the same name.
    cxFrom1.setExpression("ora:getPreference('TimeoutExpression')");
    cxFrom1.setExpressionLanguageURI("xpath");
    cxFrom1.setParentContext(nodeAss0);
    cxOp1.setFrom(cxFrom1);
    cxOp1.setIgnoreMissingFromData(false);
    cxOp1.setInsertMissingToData(0);
    cxOp1.setCopyQName(false);

    CXTo cxTo1 = new CXTo();
    cxTo1.setLineNumber(145);
    cxTo1.setLocation("AFBBB");
    cxTo1.setVariable("TimeoutExpression");
    cxTo1.setContiguousXPath(false);

    cxOp1.setTo(cxTo1);
    cxTo1.setParentContext(cxOp1);

    operationsAss0.add(cxOp1);

    CXAssignFromToOp cxOp2 = new CXAssignFromToOp();
    cxOp2.setLineNumber(147);
    cxOp2.setLocation("AFBC");
    cxOp2.setParentContext(nodeAss0);
    cxOp2.setOperation(0);

    CXFrom cxFrom2 = new CXFrom();
    cxFrom2.setLineNumber(148);
    cxFrom2.setLocation("AFBCA");
    // The inner single quotes make this an XPath string literal. Without them, the expression
    // would be a path selecting a child element named TIMEOUT.
    cxFrom2.setExpression("'TIMEOUT'");
    cxFrom2.setExpressionLanguageURI("xpath");
    cxFrom2.setParentContext(nodeAss0);
    cxOp2.setFrom(cxFrom2);
    cxOp2.setIgnoreMissingFromData(false);
    cxOp2.setInsertMissingToData(0);
    cxOp2.setCopyQName(false);

    CXTo cxTo2 = new CXTo();
    cxTo2.setLineNumber(150);
    cxTo2.setLocation("AFBCB");
    cxTo2.setVariable("faultCode");
    cxTo2.setContiguousXPath(false);

    cxOp2.setTo(cxTo2);
    cxTo2.setParentContext(cxOp2);

    operationsAss0.add(cxOp2);

    CXAssignFromToOp cxOp3 = new CXAssignFromToOp();
    cxOp3.setLineNumber(152);
    cxOp3.setLocation("AFBD");
    cxOp3.setParentContext(nodeAss0);
    cxOp3.setOperation(0);

    CXFrom cxFrom3 = new CXFrom();
    cxFrom3.setLineNumber(153);
    cxFrom3.setLocation("AFBDA");
    // The string is stored as-is, with {0} left in place; nothing in this assign substitutes it.
    cxFrom3.setExpression("'No ReadingChangedNotification arrived within {0}'");
    cxFrom3.setExpressionLanguageURI("xpath");
    cxFrom3.setParentContext(nodeAss0);
    cxOp3.setFrom(cxFrom3);
    cxOp3.setIgnoreMissingFromData(false);
    cxOp3.setInsertMissingToData(0);
    cxOp3.setCopyQName(false);

    CXTo cxTo3 = new CXTo();
    cxTo3.setLineNumber(155);
    cxTo3.setLocation("AFBDB");
    cxTo3.setVariable("faultString");
    cxTo3.setContiguousXPath(false);

    cxOp3.setTo(cxTo3);
    cxTo3.setParentContext(cxOp3);

    operationsAss0.add(cxOp3);

    CXAssignFromToOp cxOp4 = new CXAssignFromToOp();
    cxOp4.setLineNumber(157);
    cxOp4.setLocation("AFBE");
    cxOp4.setParentContext(nodeAss0);
    cxOp4.setOperation(0);

    CXFrom cxFrom4 = new CXFrom();
    cxFrom4.setLineNumber(158);
    cxFrom4.setLocation("AFBEA");
    // Each source in this assign is an expression with no variable, so the test collects only the
    // target variables of this assign when checking that names are declared.
    cxFrom4.setExpression("ora:getPreference('externalSenderID')");
    cxFrom4.setExpressionLanguageURI("xpath");
    cxFrom4.setParentContext(nodeAss0);
    cxOp4.setFrom(cxFrom4);
    cxOp4.setIgnoreMissingFromData(false);
    cxOp4.setInsertMissingToData(0);
    cxOp4.setCopyQName(false);

    CXTo cxTo4 = new CXTo();
    cxTo4.setLineNumber(160);
    cxTo4.setLocation("AFBEB");
    cxTo4.setVariable("extSenderID");
    cxTo4.setContiguousXPath(false);

    cxOp4.setTo(cxTo4);
    cxTo4.setParentContext(cxOp4);

    operationsAss0.add(cxOp4);

    // The list is attached only after all five copies are built; the copies run in list order.
    nodeAss0.setOperations(operationsAss0);
  }
}
