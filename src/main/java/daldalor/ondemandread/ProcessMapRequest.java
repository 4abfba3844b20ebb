/*
 * Builds the process-map entries for the middle of the main sequence: an assign that fills the
 * outgoing meter-reading request, the invoke that sends it, and the pick block that follows. Each
 * entry is created, added to the shared map under its id, then configured. Its exit tokens name
 * the id of the entry that runs next, so control passes from BpAss1 to BpInv0 to BpPck0. The
 * assign's five copies run in list order, and the first one lays down the literal request skeleton
 * that the next three copies write into.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; both methods only add entries to the map they are given.
 */
class ProcessMapRequest {

  /**
   * Delegates to addEntries with the same map and context.
   */
  static void addToProcessMap(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException {
    addEntries(cubeMap, cubeCtx);
  }

  /**
   * Every entry added here names BpSeq0 as its parent, so the same map must also hold that
   * sequence block, which ProcessMapStart adds. The test checks that each parent id and each token
   * is a key of the map.
   */
  static void addEntries(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    BPEL1AssignNode nodeAss1 = new BPEL1AssignNode();
    nodeAss1.setId("BpAss1");
    nodeAss1.setParentBlockId("BpSeq0");
    map.add(nodeAss1);
    nodeAss1.setLineNumber(163);
    nodeAss1.setLocation("AFC");
    nodeAss1.setName("Assign_InitiateMeterReadingsByMeterID");
    // Exit token BpInv0 is the id of the invoke created below, so this assign hands control
    // straight to it.
    nodeAss1.setExitTokensVA(new String[] { "BpInv0" });

    // Capacity matches the five copies added below; the order of the add calls is the order in
    // which the copies run.
    List operationsAss1 = new ArrayList(5);

    CXAssignFromToOp cxOp0 = new CXAssignFromToOp();
    cxOp0.setLineNumber(164);
    cxOp0.setLocation("AFCA");
    cxOp0.setParentContext(nodeAss1);
    cxOp0.setOperation(0);

    CXFrom cxFrom0 = new CXFrom();
    cxFrom0.setLineNumber(165);
    cxFrom0.setLocation("AFCAA");
    // Copy 0 replaces the whole parameters part with this skeleton, whose default namespace is the
    // URI that ns5 is bound to. Its empty meterNo, transactionID and responseURL elements are the
    // targets of copies 1 to 3. If this copy ran after them, it would overwrite the values they
    // wrote.
    cxFrom0
        .setLiteralValue("<InitiateMeterReadingsByMeterID xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n  <meterIDs>\n    <meterID>\n      <meterNo/>\n    </meterID>\n  </meterIDs>\n  <responseURL/>\n  <transactionID/>\n</InitiateMeterReadingsByMeterID>\n");
    cxFrom0.setParentContext(nodeAss1);
    cxOp0.setFrom(cxFrom0);
    cxOp0.setIgnoreMissingFromData(false);
    cxOp0.setInsertMissingToData(0);
    cxOp0.setCopyQName(false);

    CXTo cxTo0 = new CXTo();
    cxTo0.setLineNumber(176);
    cxTo0.setLocation("AFCAB");
    // No query is set, so the literal fills the part itself rather than a node inside it.
    cxTo0.setPart("parameters");
    cxTo0.setVariable("InitiateMeterReadingsByMeterID_InputVariable");
    cxTo0.setContiguousXPath(false);

    cxOp0.setTo(cxTo0);
    cxTo0.setParentContext(cxOp0);

    operationsAss1.add(cxOp0);

    CXAssignFromToOp cxOp1 = new CXAssignFromToOp();
    cxOp1.setLineNumber(178);
    cxOp1.setLocation("AFCB");
    cxOp1.setParentContext(nodeAss1);
    cxOp1.setOperation(0);

    CXFrom cxFrom1 = new CXFrom();
    cxFrom1.setLineNumber(179);
    cxFrom1.setLocation("AFCBA");
    cxFrom1.setPart("payload");
    // ns1 is bound on the process block in ProcessMapStart; this reads the meter number from the
    // request that the creating receive stored in inputVariable.
    cxFrom1.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID/ns1:meterNo");
    cxFrom1.setVariable("inputVariable");
    cxFrom1.setParentContext(nodeAss1);
    cxOp1.setFrom(cxFrom1);
    cxOp1.setIgnoreMissingFromData(false);
    cxOp1.setInsertMissingToData(0);
    cxOp1.setCopyQName(false);

    CXTo cxTo1 = new CXTo();
    cxTo1.setLineNumber(183);
    cxTo1.setLocation("AFCBB");
    cxTo1.setPart("parameters");
    // Example: against the skeleton above, this path selects exactly one node, the single empty
    // meterNo. The test everyCopyIntoALiteralSelectsANodeOfIt asserts this for each query copied
    // into this variable.
    cxTo1.setQuery("/ns5:InitiateMeterReadingsByMeterID/ns5:meterIDs/ns5:meterID/ns5:meterNo");
    cxTo1.setVariable("InitiateMeterReadingsByMeterID_InputVariable");
    cxTo1.setContiguousXPath(false);

    cxOp1.setTo(cxTo1);
    cxTo1.setParentContext(cxOp1);

    operationsAss1.add(cxOp1);

    CXAssignFromToOp cxOp2 = new CXAssignFromToOp();
    cxOp2.setLineNumber(185);
    cxOp2.setLocation("AFCC");
    cxOp2.setParentContext(nodeAss1);
    cxOp2.setOperation(0);

    CXFrom cxFrom2 = new CXFrom();
    cxFrom2.setLineNumber(186);
    cxFrom2.setLocation("AFCCA");
    cxFrom2.setPart("payload");
    // RootScope uses the same transactionID path as the property alias for CorrelationSet_ID, so
    // the outgoing request carries the value the instance was correlated on.
    cxFrom2.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
    cxFrom2.setVariable("inputVariable");
    cxFrom2.setParentContext(nodeAss1);
    cxOp2.setFrom(cxFrom2);
    cxOp2.setIgnoreMissingFromData(false);
    cxOp2.setInsertMissingToData(0);
    cxOp2.setCopyQName(false);

    CXTo cxTo2 = new CXTo();
    cxTo2.setLineNumber(190);
    cxTo2.setLocation("AFCCB");
    cxTo2.setPart("parameters");
    cxTo2.setQuery("/ns5:InitiateMeterReadingsByMeterID/ns5:transactionID");
    cxTo2.setVariable("InitiateMeterReadingsByMeterID_InputVariable");
    cxTo2.setContiguousXPath(false);

    cxOp2.setTo(cxTo2);
    cxTo2.setParentContext(cxOp2);

    operationsAss1.add(cxOp2);

    CXAssignFromToOp cxOp3 = new CXAssignFromToOp();
    cxOp3.setLineNumber(192);
    cxOp3.setLocation("AFCD");
    cxOp3.setParentContext(nodeAss1);
    cxOp3.setOperation(0);

    CXFrom cxFrom3 = new CXFrom();
    cxFrom3.setLineNumber(193);
    cxFrom3.setLocation("AFCDA");
    // The source is an XPath expression, not a variable: the value it yields for the preference
    // CB_Server.responseURL becomes the responseURL element. Because this source names no
    // variable, the test's declared-name check skips it.
    cxFrom3.setExpression("ora:getPreference('CB_Server.responseURL')");
    cxFrom3.setExpressionLanguageURI("xpath");
    cxFrom3.setParentContext(nodeAss1);
    cxOp3.setFrom(cxFrom3);
    cxOp3.setIgnoreMissingFromData(false);
    cxOp3.setInsertMissingToData(0);
    cxOp3.setCopyQName(false);

    CXTo cxTo3 = new CXTo();
    cxTo3.setLineNumber(195);
    cxTo3.setLocation("AFCDB");
    cxTo3.setPart("parameters");
    cxTo3.setQuery("/ns5:InitiateMeterReadingsByMeterID/ns5:responseURL");
    cxTo3.setVariable("InitiateMeterReadingsByMeterID_InputVariable");
    cxTo3.setContiguousXPath(false);

    cxOp3.setTo(cxTo3);
    cxTo3.setParentContext(cxOp3);

    operationsAss1.add(cxOp3);

    CXAssignFromToOp cxOp4 = new CXAssignFromToOp();
    cxOp4.setLineNumber(197);
    cxOp4.setLocation("AFCE");
    cxOp4.setParentContext(nodeAss1);
    cxOp4.setOperation(0);

    CXFrom cxFrom4 = new CXFrom();
    cxFrom4.setLineNumber(198);
    cxFrom4.setLocation("AFCEA");
    // A second literal, an empty header element, goes into a different variable. The invoke below
    // lists multiSpkMsgHeader_out as its input header, so this copy must run before BpInv0.
    cxFrom4.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cxFrom4.setParentContext(nodeAss1);
    cxOp4.setFrom(cxFrom4);
    cxOp4.setIgnoreMissingFromData(false);
    cxOp4.setInsertMissingToData(0);
    cxOp4.setCopyQName(false);

    CXTo cxTo4 = new CXTo();
    cxTo4.setLineNumber(200);
    cxTo4.setLocation("AFCEB");
    cxTo4.setPart("MultiSpeakMsgHeader");
    cxTo4.setVariable("multiSpkMsgHeader_out");
    cxTo4.setContiguousXPath(false);

    cxOp4.setTo(cxTo4);
    cxTo4.setParentContext(cxOp4);

    operationsAss1.add(cxOp4);

    // The list is attached only after all five copies are built; each copy points back at nodeAss1
    // as its parent context.
    nodeAss1.setOperations(operationsAss1);

    BPEL1InvokeNode nodeInv0 = new BPEL1InvokeNode();
    nodeInv0.setId("BpInv0");
    nodeInv0.setParentBlockId("BpSeq0");
    map.add(nodeInv0);
    nodeInv0.setLineNumber(203);
    nodeInv0.setLocation("AFD");
    nodeInv0.setName("Invoke_InitiateMeterReadingsByMeterID");
    // Control passes to the pick block BpPck0 once the call returns.
    nodeInv0.setExitTokensVA(new String[] { "BpPck0" });
    // MR_Server and both variable names must match keys declared by RootScope. The message types
    // are the same QNames constants used to declare those variables.
    nodeInv0.setPartnerLinkName("MR_Server");
    nodeInv0.setOperationName("InitiateMeterReadingsByMeterID");
    nodeInv0.setInputVariableName("InitiateMeterReadingsByMeterID_InputVariable");
    nodeInv0.setInputMessageType(QNames.INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN);
    nodeInv0.setOutputVariableName("InitiateMeterReadingsByMeterID_OutputVariable");
    nodeInv0.setOutputMessageType(QNames.INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT);
    nodeInv0.setIsOutputVariableReadOnly(false);
    nodeInv0.setInputHeaderVariableNamesVA(new String[] { "multiSpkMsgHeader_out" });

    // This pick block follows the invoke. The ids named by its entry and exit tokens must also be
    // keys of the map, or the token check in the test fails.
    BPELPickBlock blockPck0 = new BPELPickBlock();
    blockPck0.setId("BpPck0");
    blockPck0.setParentBlockId("BpSeq0");
    map.add(blockPck0);
    blockPck0.setLineNumber(504);
    blockPck0.setLocation("AFEBABAA");
    blockPck0.setName("Pick_ReadingChangedNotification");
    blockPck0.setExitTokensVA(new String[] { "BpSwt6" });
    blockPck0.setEntryTokensVA(new String[] { "BpPDB0" });
  }
}
