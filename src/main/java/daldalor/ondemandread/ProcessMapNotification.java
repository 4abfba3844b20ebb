/*
 * Registers the activity tree that handles a reading-changed notification: a pick that waits for
 * either a ReadingChangedNotification message or a timeout alarm, two switches that build and send
 * a D6-ReadingChangedNotification request, and a catch-all that terminates. Blocks and nodes link
 * only through id strings: each one gets its own id, its parent block's id, and exit or entry
 * tokens that name where control goes next. Assign nodes hold ordered from/to copy lists, and
 * switch nodes pair their condition lists with target tokens by position. Branches share data
 * through process variables, such as the timeout flag set by the alarm and the header that the
 * callout rewrites.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers and is package-private, so only code in the same package can fill a
 * map through it.
 */
class ProcessMapNotification {

  /**
   * Entry point that fills the given process map by handing both arguments straight to addEntries.
   * Any CubeException raised there reaches the caller unchanged.
   */
  static void addToProcessMap(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException {
    addEntries(cubeMap, cubeCtx);
  }

  /**
   * Creates each block or node in tree order, adds it to the map, and then sets its properties.
   * Every id that appears in a token array or parent id must match the setId of some activity, so
   * renaming an id means updating every string that names it. The method does no checking of its
   * own, and ctx is not read here.
   */
  static void addEntries(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    // The pick decision block lists both waiting branches as its entry tokens: the message node
    // BpOMs0 and the alarm node BpOAl0. Whichever branch fires first decides which path the pick
    // takes.
    BPELPickDecisionBlock blockPDB0 = new BPELPickDecisionBlock();
    blockPDB0.setId("BpPDB0");
    blockPDB0.setParentBlockId("BpPck0");
    map.add(blockPDB0);
    blockPDB0.setLineNumber(504);
    blockPDB0.setEntryTokensVA(new String[] { "BpOMs0", "BpOAl0" });

    // Two-way receive of ReadingChangedNotification on CB_Server. The message lands in
    // ReadingChangedNotification_InputVariable, and the assigns below both answer from it and
    // forward it to the callout.
    BPEL1OnMessageNode nodeOMs0 = new BPEL1OnMessageNode();
    nodeOMs0.setId("BpOMs0");
    nodeOMs0.setParentBlockId("BpPDB0");
    map.add(nodeOMs0);
    nodeOMs0.setLineNumber(509);
    nodeOMs0.setLocation("AFEBABAAA");
    nodeOMs0.setName("Receive_ReadingChangedNotification");
    // The first exit goes back to the decision block and the second to BpOMB0, the block that
    // holds the message branch's work. The alarm node uses the same shape with BpOAB0.
    nodeOMs0.setExitTokensVA(new String[] { "BpPDB0", "BpOMB0" });
    nodeOMs0.setPartnerLinkName("CB_Server");
    nodeOMs0.setOperationName("ReadingChangedNotification");
    nodeOMs0.setVariableName("ReadingChangedNotification_InputVariable");
    nodeOMs0.setInputMessageType(QNames.READING_CHANGED_NOTIFICATION_SOAP_IN);
    nodeOMs0.setIsTwoWay(true);
    nodeOMs0.setInputElementType(QNames.READING_CHANGED_NOTIFICATION);
    nodeOMs0.setPortType(QNames.CB_SERVER_SOAP);
    nodeOMs0.setMyRole("CB_ServerSoap");
    // Subscribes to CorrelationSet_ID, so the incoming message is matched to a running instance
    // through that correlation set.
    nodeOMs0.setUseCorrelationSet(true);
    nodeOMs0.setSubscribeCorrelationSetNames(new String[] { "CorrelationSet_ID" });
    nodeOMs0.setIsVariableReadOnly(false);
    // multiSpkMsgHeader_out is listed both as a header variable and as modified.
    // Assign_CalloutToReadChgNotify later overwrites it from the callout response, and the
    // transform in BpAss20 reads it.
    nodeOMs0.setHeaderVariableNamesVA(new String[] { "multiSpkMsgHeader_out" });
    nodeOMs0.setModifiedHeaderVariableNamesVA(new String[] { "multiSpkMsgHeader_out" });

    // Alarm branch of the same pick. If no message arrives first, this branch fires and control
    // moves on to BpOAB0.
    BPEL1OnAlarmNode nodeOAl0 = new BPEL1OnAlarmNode();
    nodeOAl0.setId("BpOAl0");
    nodeOAl0.setParentBlockId("BpPDB0");
    map.add(nodeOAl0);
    nodeOAl0.setLineNumber(597);
    nodeOAl0.setLocation("AFEBABAAB");
    nodeOAl0.setName("WaitForTimeout");
    nodeOAl0.setExitTokensVA(new String[] { "BpPDB0", "BpOAB0" });

    // The wait duration is read from the TimeoutExpression variable at run time.
    // AssignTimeoutFault reuses the same variable in the fault text it builds.
    CXExprHolderImpl expr1 = new CXExprHolderImpl();
    expr1.setExpression("bpws:getVariableData('TimeoutExpression')");
    expr1.setExpressionLanguageURI("xpath");
    expr1.setExpressionType(0);
    expr1.setName("BpOAl0");
    expr1.setLineNumber(597);
    nodeOAl0.setExpression(expr1);
    expr1.setParentContext(nodeOAl0);

    // Wraps the message branch. It starts BpSeq11 and, once that finishes, exits to BpPck0, the
    // pick itself.
    BPELOnMessageBlock blockOMB0 = new BPELOnMessageBlock();
    blockOMB0.setId("BpOMB0");
    blockOMB0.setParentBlockId("BpPck0");
    map.add(blockOMB0);
    blockOMB0.setLineNumber(509);
    blockOMB0.setExitTokensVA(new String[] { "BpPck0" });
    blockOMB0.setEntryTokensVA(new String[] { "BpSeq11" });

    // Runs after the message arrives: it builds the reply, sends it, and then optionally calls
    // out. The order comes only from the exit tokens, BpAss15 to BpRpl3 to BpSwt5, and the switch
    // exits back to BpSeq11 to end the sequence.
    BPELSequenceBlock blockSeq11 = new BPELSequenceBlock();
    blockSeq11.setId("BpSeq11");
    blockSeq11.setParentBlockId("BpOMB0");
    map.add(blockSeq11);
    blockSeq11.setLineNumber(513);
    blockSeq11.setLocation("AFEBABAAAB");
    blockSeq11.setName("ReadingChangedNotification");
    blockSeq11.setExitTokensVA(new String[] { "BpOMB0" });
    blockSeq11.setEntryTokensVA(new String[] { "BpAss15" });

    // Fills in the reply and keeps a copy of the request, then hands control to BpRpl3.
    BPEL1AssignNode nodeAss15 = new BPEL1AssignNode();
    nodeAss15.setId("BpAss15");
    nodeAss15.setParentBlockId("BpSeq11");
    map.add(nodeAss15);
    nodeAss15.setLineNumber(514);
    nodeAss15.setLocation("AFEBABAAABA");
    nodeAss15.setName("Assign_ReadingChangedNotificationResponse");
    nodeAss15.setExitTokensVA(new String[] { "BpRpl3" });

    List operationsAss15 = new ArrayList(2);

    // First copy: puts a literal empty ReadingChangedNotificationResponse into the parameters part
    // of the output variable that BpRpl3 sends. The caller therefore receives an empty result
    // element, whatever the callout does afterwards.
    CXAssignFromToOp cxOp2 = new CXAssignFromToOp();
    cxOp2.setLineNumber(515);
    cxOp2.setLocation("AFEBABAAABAA");
    cxOp2.setParentContext(nodeAss15);
    cxOp2.setOperation(0);

    CXFrom cxFrom2 = new CXFrom();
    cxFrom2.setLineNumber(516);
    cxFrom2.setLocation("AFEBABAAABAAA");
    cxFrom2
        .setLiteralValue("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n    <ReadingChangedNotificationResult/>\n</ReadingChangedNotificationResponse>\n");
    cxFrom2.setParentContext(nodeAss15);
    cxOp2.setFrom(cxFrom2);
    cxOp2.setIgnoreMissingFromData(false);
    cxOp2.setInsertMissingToData(0);
    cxOp2.setCopyQName(false);

    CXTo cxTo2 = new CXTo();
    cxTo2.setLineNumber(520);
    cxTo2.setLocation("AFEBABAAABAAB");
    cxTo2.setPart("parameters");
    cxTo2.setVariable("ReadingChangedNotification_OutputVariable");
    cxTo2.setContiguousXPath(false);

    cxOp2.setTo(cxTo2);
    cxTo2.setParentContext(cxOp2);

    operationsAss15.add(cxOp2);

    // Second copy: takes the whole parameters part of the request, with no query, and puts it into
    // ReadingChangedNotification_MultiSpk. The to side names no part, so the target is that
    // variable as a whole.
    CXAssignFromToOp cxOp3 = new CXAssignFromToOp();
    cxOp3.setLineNumber(522);
    cxOp3.setLocation("AFEBABAAABAB");
    cxOp3.setParentContext(nodeAss15);
    cxOp3.setOperation(0);

    CXFrom cxFrom3 = new CXFrom();
    cxFrom3.setLineNumber(524);
    cxFrom3.setLocation("AFEBABAAABABA");
    cxFrom3.setPart("parameters");
    cxFrom3.setVariable("ReadingChangedNotification_InputVariable");
    cxFrom3.setParentContext(nodeAss15);
    cxOp3.setFrom(cxFrom3);
    cxOp3.setIgnoreMissingFromData(false);
    cxOp3.setInsertMissingToData(0);
    cxOp3.setCopyQName(false);

    CXTo cxTo3 = new CXTo();
    cxTo3.setLineNumber(525);
    cxTo3.setLocation("AFEBABAAABABB");
    cxTo3.setVariable("ReadingChangedNotification_MultiSpk");
    cxTo3.setContiguousXPath(false);

    cxOp3.setTo(cxTo3);
    cxTo3.setParentContext(cxOp3);

    operationsAss15.add(cxOp3);

    nodeAss15.setOperations(operationsAss15);

    // Replies before the callout switch runs, so the caller's request completes without waiting
    // for the callout or for the later D6 call.
    BPEL1ReplyNode nodeRpl3 = new BPEL1ReplyNode();
    nodeRpl3.setId("BpRpl3");
    nodeRpl3.setParentBlockId("BpSeq11");
    map.add(nodeRpl3);
    nodeRpl3.setLineNumber(531);
    nodeRpl3.setLocation("AFEBABAAABB");
    nodeRpl3.setName("Reply_ReadingChangedNotification");
    nodeRpl3.setExitTokensVA(new String[] { "BpSwt5" });
    nodeRpl3.setVariableName("ReadingChangedNotification_OutputVariable");
    nodeRpl3.setOperationName("ReadingChangedNotification");
    nodeRpl3.setPartnerLinkName("CB_Server");
    nodeRpl3.setMessageType(QNames.READING_CHANGED_NOTIFICATION_SOAP_OUT);

    // Decides whether to call the callout router. Both outcomes exit back to BpSeq11.
    BPELSwitchBlock blockSwt5 = new BPELSwitchBlock();
    blockSwt5.setId("BpSwt5");
    blockSwt5.setParentBlockId("BpSeq11");
    map.add(blockSwt5);
    blockSwt5.setLineNumber(532);
    blockSwt5.setLocation("AFEBABAAABC");
    blockSwt5.setName("Switch_NotifyCallout");
    blockSwt5.setExitTokensVA(new String[] { "BpSeq11" });
    blockSwt5.setEntryTokensVA(new String[] { "BpSwN5" });

    // Conditions and target tokens are matched by position. Index 0 pairs the preference test with
    // BpSeq12, and index 1 pairs the null entry with BpEmp4.
    BPEL1SwitchConditionNode nodeSwN5 = new BPEL1SwitchConditionNode();
    nodeSwN5.setId("BpSwN5");
    nodeSwN5.setParentBlockId("BpSwt5");
    map.add(nodeSwN5);
    nodeSwN5.setLineNumber(532);

    List conditionsSwN5 = new ArrayList(1);

    CXExprHolderImpl expr4 = new CXExprHolderImpl();
    // The comparison is a case-sensitive string match. For example, the value 'true' sends control
    // to BpSeq12, while 'TRUE' or 'false' does not.
    expr4.setExpression("ora:getPreference('IsExecutingReadingChangedNotification') = 'true'");
    expr4.setExpressionLanguageURI("xpath");
    expr4.setExpressionType(2);
    expr4.setName("expression");
    expr4.setLineNumber(533);
    expr4.setParentContext(nodeSwN5);

    conditionsSwN5.add(expr4);
    // The null fills the second condition slot so that the list lines up with the two target
    // tokens.
    conditionsSwN5.add(null);

    nodeSwN5.setConditions(conditionsSwN5);
    nodeSwN5.setTargetTokens(new String[] { "BpSeq12", "BpEmp4" });

    // Callout sequence: it builds the envelope, invokes the router, and copies the response back.
    // The tokens run BpAss16 to BpInv5 to BpAss17 and back to BpSeq12.
    BPELSequenceBlock blockSeq12 = new BPELSequenceBlock();
    blockSeq12.setId("BpSeq12");
    blockSeq12.setParentBlockId("BpSwt5");
    map.add(blockSeq12);
    blockSeq12.setLineNumber(540);
    blockSeq12.setLocation("AFEBABAAABCAB");
    blockSeq12.setName("ReadingChangedNotificationCallout");
    blockSeq12.setExitTokensVA(new String[] { "BpSwt5" });
    blockSeq12.setEntryTokensVA(new String[] { "BpAss16" });

    BPEL1AssignNode nodeAss16 = new BPEL1AssignNode();
    nodeAss16.setId("BpAss16");
    nodeAss16.setParentBlockId("BpSeq12");
    map.add(nodeAss16);
    nodeAss16.setLineNumber(541);
    nodeAss16.setLocation("AFEBABAAABCABA");
    nodeAss16.setName("Assign_ReadChgNotifyToCallout");
    nodeAss16.setExitTokensVA(new String[] { "BpInv5" });

    List operationsAss16 = new ArrayList(3);

    // This copy must stay first in the list. It writes an empty ReadingChangedNotificationEnvelope
    // into the payload, and the next two copies target that same envelope path, so they need the
    // envelope to exist already.
    CXAssignFromToOp cxOp4 = new CXAssignFromToOp();
    cxOp4.setLineNumber(542);
    cxOp4.setLocation("AFEBABAAABCABAA");
    cxOp4.setParentContext(nodeAss16);
    cxOp4.setOperation(0);

    CXFrom cxFrom4 = new CXFrom();
    cxFrom4.setLineNumber(543);
    cxFrom4.setLocation("AFEBABAAABCABAAA");
    cxFrom4.setLiteralValue("<ReadingChangedNotificationEnvelope xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cxFrom4.setParentContext(nodeAss16);
    cxOp4.setFrom(cxFrom4);
    cxOp4.setIgnoreMissingFromData(false);
    cxOp4.setInsertMissingToData(0);
    cxOp4.setCopyQName(false);

    CXTo cxTo4 = new CXTo();
    cxTo4.setLineNumber(546);
    cxTo4.setLocation("AFEBABAAABCABAAB");
    cxTo4.setPart("payload");
    cxTo4.setQuery("/ns5:ReadingChangedNotificationEnvelope");
    cxTo4.setVariable("ReadingChangedNotificationArrived");
    cxTo4.setContiguousXPath(false);

    cxOp4.setTo(cxTo4);
    cxTo4.setParentContext(cxOp4);

    operationsAss16.add(cxOp4);

    // Copies the stored MultiSpeak header into the envelope. Its operation code differs from the
    // plain copies, and cxOp6 uses the same code for the notification body.
    CXAssignFromToOp cxOp5 = new CXAssignFromToOp();
    cxOp5.setLineNumber(548);
    cxOp5.setLocation("AFEBABAAABCABAB");
    cxOp5.setParentContext(nodeAss16);
    cxOp5.setOperation(1);

    CXFrom cxFrom5 = new CXFrom();
    cxFrom5.setLineNumber(551);
    cxFrom5.setLocation("AFEBABAAABCABABA");
    cxFrom5.setPart("MultiSpeakMsgHeader");
    cxFrom5.setQuery("/ns5:MultiSpeakMsgHeader");
    cxFrom5.setVariable("multiSpkMsgHeader_out");
    cxFrom5.setParentContext(nodeAss16);
    cxOp5.setFrom(cxFrom5);
    cxOp5.setIgnoreMissingFromData(false);
    cxOp5.setInsertMissingToData(0);
    cxOp5.setCopyQName(false);

    CXTo cxTo5 = new CXTo();
    cxTo5.setLineNumber(554);
    cxTo5.setLocation("AFEBABAAABCABABB");
    cxTo5.setPart("payload");
    cxTo5.setQuery("/ns5:ReadingChangedNotificationEnvelope");
    cxTo5.setVariable("ReadingChangedNotificationArrived");
    cxTo5.setContiguousXPath(false);

    cxOp5.setTo(cxTo5);
    cxTo5.setParentContext(cxOp5);

    operationsAss16.add(cxOp5);

    // Adds the received notification element to the envelope after the header. The element is
    // taken from the request variable that the receive filled.
    CXAssignFromToOp cxOp6 = new CXAssignFromToOp();
    cxOp6.setLineNumber(556);
    cxOp6.setLocation("AFEBABAAABCABAC");
    cxOp6.setParentContext(nodeAss16);
    cxOp6.setOperation(1);

    CXFrom cxFrom6 = new CXFrom();
    cxFrom6.setLineNumber(559);
    cxFrom6.setLocation("AFEBABAAABCABACA");
    cxFrom6.setPart("parameters");
    cxFrom6.setQuery("/ns5:ReadingChangedNotification");
    cxFrom6.setVariable("ReadingChangedNotification_InputVariable");
    cxFrom6.setParentContext(nodeAss16);
    cxOp6.setFrom(cxFrom6);
    cxOp6.setIgnoreMissingFromData(false);
    cxOp6.setInsertMissingToData(0);
    cxOp6.setCopyQName(false);

    CXTo cxTo6 = new CXTo();
    cxTo6.setLineNumber(562);
    cxTo6.setLocation("AFEBABAAABCABACB");
    cxTo6.setPart("payload");
    cxTo6.setQuery("/ns5:ReadingChangedNotificationEnvelope");
    cxTo6.setVariable("ReadingChangedNotificationArrived");
    cxTo6.setContiguousXPath(false);

    cxOp6.setTo(cxTo6);
    cxTo6.setParentContext(cxOp6);

    operationsAss16.add(cxOp6);

    nodeAss16.setOperations(operationsAss16);

    // Sends the envelope to the callout router and waits for
    // ReadingChangedNotificationArrivedResponse, which BpAss17 reads next.
    BPEL1InvokeNode nodeInv5 = new BPEL1InvokeNode();
    nodeInv5.setId("BpInv5");
    nodeInv5.setParentBlockId("BpSeq12");
    map.add(nodeInv5);
    nodeInv5.setLineNumber(570);
    nodeInv5.setLocation("AFEBABAAABCABB");
    nodeInv5.setName("Invoke_ReadingChangedNotificationCallout");
    nodeInv5.setExitTokensVA(new String[] { "BpAss17" });
    nodeInv5.setPartnerLinkName("CB_ServerCalloutRouter.CB_ServerCalloutRouter");
    nodeInv5.setOperationName("ReadingChangedNotificationArrived");
    nodeInv5.setInputVariableName("ReadingChangedNotificationArrived");
    nodeInv5.setInputMessageType(QNames.READING_CHANGED_NOTIFICATION_ARRIVED_REQUEST);
    nodeInv5.setOutputVariableName("ReadingChangedNotificationArrivedResponse");
    nodeInv5.setOutputMessageType(QNames.READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE);
    nodeInv5.setIsOutputVariableReadOnly(false);

    // Copies the router's response back over the original variables. This lets the router change
    // both the notification and the header before Transform_MultiSpkToOuafReadingChangedNotify
    // reads them.
    BPEL1AssignNode nodeAss17 = new BPEL1AssignNode();
    nodeAss17.setId("BpAss17");
    nodeAss17.setParentBlockId("BpSeq12");
    map.add(nodeAss17);
    nodeAss17.setLineNumber(571);
    nodeAss17.setLocation("AFEBABAAABCABC");
    nodeAss17.setName("Assign_CalloutToReadChgNotify");
    nodeAss17.setExitTokensVA(new String[] { "BpSeq12" });

    List operationsAss17 = new ArrayList(2);

    // Takes the notification from inside the response envelope and uses it to replace the
    // /ns5:ReadingChangedNotification element of the request variable.
    CXAssignFromToOp cxOp7 = new CXAssignFromToOp();
    cxOp7.setLineNumber(572);
    cxOp7.setLocation("AFEBABAAABCABCA");
    cxOp7.setParentContext(nodeAss17);
    cxOp7.setOperation(0);

    CXFrom cxFrom7 = new CXFrom();
    cxFrom7.setLineNumber(575);
    cxFrom7.setLocation("AFEBABAAABCABCAA");
    cxFrom7.setPart("payload");
    cxFrom7.setQuery("/ns5:ReadingChangedNotificationEnvelope/ns5:ReadingChangedNotification");
    cxFrom7.setVariable("ReadingChangedNotificationArrivedResponse");
    cxFrom7.setParentContext(nodeAss17);
    cxOp7.setFrom(cxFrom7);
    cxOp7.setIgnoreMissingFromData(false);
    cxOp7.setInsertMissingToData(0);
    cxOp7.setCopyQName(false);

    CXTo cxTo7 = new CXTo();
    cxTo7.setLineNumber(578);
    cxTo7.setLocation("AFEBABAAABCABCAB");
    cxTo7.setPart("parameters");
    cxTo7.setQuery("/ns5:ReadingChangedNotification");
    cxTo7.setVariable("ReadingChangedNotification_InputVariable");
    cxTo7.setContiguousXPath(false);

    cxOp7.setTo(cxTo7);
    cxTo7.setParentContext(cxOp7);

    operationsAss17.add(cxOp7);

    // Takes the header from the response envelope and uses it to replace multiSpkMsgHeader_out,
    // the variable that the receive marked as modified.
    CXAssignFromToOp cxOp8 = new CXAssignFromToOp();
    cxOp8.setLineNumber(580);
    cxOp8.setLocation("AFEBABAAABCABCB");
    cxOp8.setParentContext(nodeAss17);
    cxOp8.setOperation(0);

    CXFrom cxFrom8 = new CXFrom();
    cxFrom8.setLineNumber(583);
    cxFrom8.setLocation("AFEBABAAABCABCBA");
    cxFrom8.setPart("payload");
    cxFrom8.setQuery("/ns5:ReadingChangedNotificationEnvelope/ns5:MultiSpeakMsgHeader");
    cxFrom8.setVariable("ReadingChangedNotificationArrivedResponse");
    cxFrom8.setParentContext(nodeAss17);
    cxOp8.setFrom(cxFrom8);
    cxOp8.setIgnoreMissingFromData(false);
    cxOp8.setInsertMissingToData(0);
    cxOp8.setCopyQName(false);

    CXTo cxTo8 = new CXTo();
    cxTo8.setLineNumber(586);
    cxTo8.setLocation("AFEBABAAABCABCBB");
    cxTo8.setPart("MultiSpeakMsgHeader");
    cxTo8.setQuery("/ns5:MultiSpeakMsgHeader");
    cxTo8.setVariable("multiSpkMsgHeader_out");
    cxTo8.setContiguousXPath(false);

    cxOp8.setTo(cxTo8);
    cxTo8.setParentContext(cxOp8);

    operationsAss17.add(cxOp8);

    nodeAss17.setOperations(operationsAss17);

    // Branch taken at index 1 of BpSwN5: it does nothing and hands control back to the switch.
    BPEL1EmptyNode nodeEmp4 = new BPEL1EmptyNode();
    nodeEmp4.setId("BpEmp4");
    nodeEmp4.setParentBlockId("BpSwt5");
    map.add(nodeEmp4);
    nodeEmp4.setLineNumber(592);
    nodeEmp4.setLocation("AFEBABAAABCBA");
    nodeEmp4.setName("Empty_SkipNotifyCallout");
    nodeEmp4.setExitTokensVA(new String[] { "BpSwt5" });

    // Body of the alarm branch: a single assign, after which control exits to BpPck0, just as the
    // message branch does.
    BPELOnAlarmBlock blockOAB0 = new BPELOnAlarmBlock();
    blockOAB0.setId("BpOAB0");
    blockOAB0.setParentBlockId("BpPck0");
    map.add(blockOAB0);
    blockOAB0.setLineNumber(597);
    blockOAB0.setExitTokensVA(new String[] { "BpPck0" });
    blockOAB0.setEntryTokensVA(new String[] { "BpAss18" });

    // Sets the flag that SwitchAsycCallbackTimeout reads later.
    BPEL1AssignNode nodeAss18 = new BPEL1AssignNode();
    nodeAss18.setId("BpAss18");
    nodeAss18.setParentBlockId("BpOAB0");
    map.add(nodeAss18);
    nodeAss18.setLineNumber(598);
    nodeAss18.setLocation("AFEBABAABA");
    nodeAss18.setName("AssignTimeout");
    nodeAss18.setExitTokensVA(new String[] { "BpOAB0" });

    List operationsAss18 = new ArrayList(1);

    // Writes the XPath boolean true() into readingChangedNotificationTimeout. In this map only the
    // alarm branch writes that variable.
    CXAssignFromToOp cxOp10 = new CXAssignFromToOp();
    cxOp10.setLineNumber(599);
    cxOp10.setLocation("AFEBABAABAA");
    cxOp10.setParentContext(nodeAss18);
    cxOp10.setOperation(0);

    CXFrom cxFrom10 = new CXFrom();
    cxFrom10.setLineNumber(600);
    cxFrom10.setLocation("AFEBABAABAAA");
    cxFrom10.setExpression("true()");
    cxFrom10.setExpressionLanguageURI("xpath");
    cxFrom10.setParentContext(nodeAss18);
    cxOp10.setFrom(cxFrom10);
    cxOp10.setIgnoreMissingFromData(false);
    cxOp10.setInsertMissingToData(0);
    cxOp10.setCopyQName(false);

    CXTo cxTo10 = new CXTo();
    cxTo10.setLineNumber(602);
    cxTo10.setLocation("AFEBABAABAAB");
    cxTo10.setVariable("readingChangedNotificationTimeout");
    cxTo10.setContiguousXPath(false);

    cxOp10.setTo(cxTo10);
    cxTo10.setParentContext(cxOp10);

    operationsAss18.add(cxOp10);

    nodeAss18.setOperations(operationsAss18);

    // Runs under BpSeq0 after the pick and exits to Assign_TransactionDetails, so both of its
    // branches feed into the same request-filling step.
    BPELSwitchBlock blockSwt6 = new BPELSwitchBlock();
    blockSwt6.setId("BpSwt6");
    blockSwt6.setParentBlockId("BpSeq0");
    map.add(blockSwt6);
    blockSwt6.setLineNumber(612);
    blockSwt6.setLocation("AFF");
    blockSwt6.setName("SwitchAsycCallbackTimeout");
    blockSwt6.setExitTokensVA(new String[] { "BpAss21" });
    // Lists readingChangedNotificationTimeout for early purge. This switch's condition is the only
    // reader of that variable in this map.
    blockSwt6.setEarlyPurgeVariables(new String[] { "readingChangedNotificationTimeout" });
    blockSwt6.setEntryTokensVA(new String[] { "BpSwN6" });

    BPEL1SwitchConditionNode nodeSwN6 = new BPEL1SwitchConditionNode();
    nodeSwN6.setId("BpSwN6");
    nodeSwN6.setParentBlockId("BpSwt6");
    map.add(nodeSwN6);
    nodeSwN6.setLineNumber(612);

    List conditionsSwN6 = new ArrayList(1);

    // Index 0 pairs this flag test with BpAss19, and index 1 pairs the null entry with BpAss20.
    // For example, once the alarm has set the flag to true(), control goes to AssignTimeoutFault;
    // otherwise the received message is transformed.
    CXExprHolderImpl expr7 = new CXExprHolderImpl();
    expr7.setExpression("bpws:getVariableData('readingChangedNotificationTimeout')");
    expr7.setExpressionLanguageURI("xpath");
    expr7.setExpressionType(2);
    expr7.setName("expression");
    expr7.setLineNumber(613);
    expr7.setParentContext(nodeSwN6);

    conditionsSwN6.add(expr7);
    conditionsSwN6.add(null);

    nodeSwN6.setConditions(conditionsSwN6);
    nodeSwN6.setTargetTokens(new String[] { "BpAss19", "BpAss20" });

    // Timeout path: builds the whole D6 request from a literal skeleton, then fills in the
    // transaction, fault and meter fields.
    BPEL1AssignNode nodeAss19 = new BPEL1AssignNode();
    nodeAss19.setId("BpAss19");
    nodeAss19.setParentBlockId("BpSwt6");
    map.add(nodeAss19);
    nodeAss19.setLineNumber(622);
    nodeAss19.setLocation("AFFAB");
    nodeAss19.setName("AssignTimeoutFault");
    // Binds the empty prefix to the 2003 business-process namespace for this node.
    nodeAss19.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    nodeAss19.setExitTokensVA(new String[] { "BpSwt6" });
    // TimeoutExpression, faultCode and faultString, the variables listed for early purge, are all
    // read by this assign's own copies.
    nodeAss19.setEarlyPurgeVariables(new String[] { "TimeoutExpression", "faultCode", "faultString" });

    List operationsAss19 = new ArrayList(5);

    CXAssignFromToOp cxOp11 = new CXAssignFromToOp();
    cxOp11.setLineNumber(623);
    cxOp11.setLocation("AFFABA");
    cxOp11.setParentContext(nodeAss19);
    cxOp11.setOperation(0);

    // The skeleton must be copied first. The four copies after it write into transactionID,
    // faultCode, faultString and meterNo elements that exist only because this literal creates
    // them.
    CXFrom cxFrom11 = new CXFrom();
    cxFrom11.setLineNumber(624);
    cxFrom11.setLocation("AFFABAA");
    cxFrom11
        .setLiteralValue("<D6-ReadingChangedNotification xmlns=\"http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification\">\n  <bo/>\n  <transactionId/>\n  <responseDetail>\n    <multiSpeak>\n      <instanceID/>\n      <externalSenderID/>\n      <readingChangedNotification>\n        <changedMeterReads>\n          <meterReading>\n            <meterID>\n              <meterNo/>\n            </meterID>\n          </meterReading>\n        </changedMeterReads>\n        <transactionID/>\n      </readingChangedNotification>\n    </multiSpeak>\n    <fault>\n      <faultCode/>\n      <faultString/>\n    </fault>\n  </responseDetail>\n</D6-ReadingChangedNotification>\n");
    cxFrom11.setParentContext(nodeAss19);
    cxOp11.setFrom(cxFrom11);
    cxOp11.setIgnoreMissingFromData(false);
    cxOp11.setInsertMissingToData(0);
    cxOp11.setCopyQName(false);

    CXTo cxTo11 = new CXTo();
    cxTo11.setLineNumber(648);
    cxTo11.setLocation("AFFABAB");
    cxTo11.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo11.setContiguousXPath(false);

    cxOp11.setTo(cxTo11);
    cxTo11.setParentContext(cxOp11);

    operationsAss19.add(cxOp11);

    CXAssignFromToOp cxOp12 = new CXAssignFromToOp();
    cxOp12.setLineNumber(650);
    cxOp12.setLocation("AFFABB");
    cxOp12.setParentContext(nodeAss19);
    cxOp12.setOperation(0);

    // Copies the transactionID from the original initiateMeterReadingsByMeterID request in
    // inputVariable into the readingChangedNotification section.
    CXFrom cxFrom12 = new CXFrom();
    cxFrom12.setLineNumber(653);
    cxFrom12.setLocation("AFFABBA");
    cxFrom12.setPart("payload");
    cxFrom12.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
    cxFrom12.setVariable("inputVariable");
    cxFrom12.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    cxFrom12.setParentContext(nodeAss19);
    cxOp12.setFrom(cxFrom12);
    cxOp12.setIgnoreMissingFromData(false);
    cxOp12.setInsertMissingToData(0);
    cxOp12.setCopyQName(false);

    CXTo cxTo12 = new CXTo();
    cxTo12.setLineNumber(657);
    cxTo12.setLocation("AFFABBB");
    cxTo12.setPart("body");
    cxTo12
        .setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak/ns9:readingChangedNotification/ns9:transactionID");
    cxTo12.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo12.setContiguousXPath(false);
    cxTo12.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

    cxOp12.setTo(cxTo12);
    cxTo12.setParentContext(cxOp12);

    operationsAss19.add(cxOp12);

    CXAssignFromToOp cxOp13 = new CXAssignFromToOp();
    cxOp13.setLineNumber(659);
    cxOp13.setLocation("AFFABC");
    cxOp13.setParentContext(nodeAss19);
    cxOp13.setOperation(0);

    // Copies faultCode as a whole variable, with no part or query, into the fault element.
    CXFrom cxFrom13 = new CXFrom();
    cxFrom13.setLineNumber(661);
    cxFrom13.setLocation("AFFABCA");
    cxFrom13.setVariable("faultCode");
    cxFrom13.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    cxFrom13.setParentContext(nodeAss19);
    cxOp13.setFrom(cxFrom13);
    cxOp13.setIgnoreMissingFromData(false);
    cxOp13.setInsertMissingToData(0);
    cxOp13.setCopyQName(false);

    CXTo cxTo13 = new CXTo();
    cxTo13.setLineNumber(665);
    cxTo13.setLocation("AFFABCB");
    cxTo13.setPart("body");
    cxTo13.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:fault/ns9:faultCode");
    cxTo13.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo13.setContiguousXPath(false);
    cxTo13.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

    cxOp13.setTo(cxTo13);
    cxTo13.setParentContext(cxOp13);

    operationsAss19.add(cxOp13);

    CXAssignFromToOp cxOp14 = new CXAssignFromToOp();
    cxOp14.setLineNumber(667);
    cxOp14.setLocation("AFFABD");
    cxOp14.setParentContext(nodeAss19);
    cxOp14.setOperation(0);

    // Passes faultString as the format string and TimeoutExpression as its argument, so the
    // timeout value can appear in the message text.
    CXFrom cxFrom14 = new CXFrom();
    cxFrom14.setLineNumber(668);
    cxFrom14.setLocation("AFFABDA");
    cxFrom14
        .setExpression("oraext:format-string(bpws:getVariableData('faultString'), bpws:getVariableData('TimeoutExpression'))");
    cxFrom14.setExpressionLanguageURI("xpath");
    cxFrom14.setParentContext(nodeAss19);
    cxOp14.setFrom(cxFrom14);
    cxOp14.setIgnoreMissingFromData(false);
    cxOp14.setInsertMissingToData(0);
    cxOp14.setCopyQName(false);

    CXTo cxTo14 = new CXTo();
    cxTo14.setLineNumber(671);
    cxTo14.setLocation("AFFABDB");
    cxTo14.setPart("body");
    cxTo14.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:fault/ns9:faultString");
    cxTo14.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo14.setContiguousXPath(false);

    cxOp14.setTo(cxTo14);
    cxTo14.setParentContext(cxOp14);

    operationsAss19.add(cxOp14);

    CXAssignFromToOp cxOp15 = new CXAssignFromToOp();
    cxOp15.setLineNumber(673);
    cxOp15.setLocation("AFFABE");
    cxOp15.setParentContext(nodeAss19);
    cxOp15.setOperation(0);

    // Copies the meterNo found at the meterIDs/meterID path of the request into the single
    // meterReading element that the skeleton provides.
    CXFrom cxFrom15 = new CXFrom();
    cxFrom15.setLineNumber(677);
    cxFrom15.setLocation("AFFABEA");
    cxFrom15.setPart("payload");
    cxFrom15.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID/ns1:meterNo");
    cxFrom15.setVariable("inputVariable");
    cxFrom15.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    cxFrom15.setParentContext(nodeAss19);
    cxOp15.setFrom(cxFrom15);
    cxOp15.setIgnoreMissingFromData(false);
    cxOp15.setInsertMissingToData(0);
    cxOp15.setCopyQName(false);

    CXTo cxTo15 = new CXTo();
    cxTo15.setLineNumber(681);
    cxTo15.setLocation("AFFABEB");
    cxTo15.setPart("body");
    cxTo15
        .setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak/ns9:readingChangedNotification/ns9:changedMeterReads/ns9:meterReading/ns9:meterID/ns9:meterNo");
    cxTo15.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo15.setContiguousXPath(false);
    cxTo15.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

    cxOp15.setTo(cxTo15);
    cxTo15.setParentContext(cxOp15);

    operationsAss19.add(cxOp15);

    nodeAss19.setOperations(operationsAss19);

    // Normal path: a single XSL transform builds the request body from the received notification
    // and the header.
    BPEL1AssignNode nodeAss20 = new BPEL1AssignNode();
    nodeAss20.setId("BpAss20");
    nodeAss20.setParentBlockId("BpSwt6");
    map.add(nodeAss20);
    nodeAss20.setLineNumber(685);
    nodeAss20.setLocation("AFFBA");
    nodeAss20.setName("Transform_MultiSpkToOuafReadingChangedNotify");
    nodeAss20.setExitTokensVA(new String[] { "BpSwt6" });
    // The transform reads both of the variables listed here for early purge.
    nodeAss20
        .setEarlyPurgeVariables(new String[] { "ReadingChangedNotification_InputVariable", "multiSpkMsgHeader_out" });

    List operationsAss20 = new ArrayList(1);

    CXAssignFromToOp cxOp16 = new CXAssignFromToOp();
    cxOp16.setLineNumber(689);
    cxOp16.setLocation("AFFBAB");
    cxOp16.setParentContext(nodeAss20);
    cxOp16.setOperation(0);

    // The stylesheet gets the parameters part of the notification as its input and the header as a
    // parameter named 'multiSpkMsgHeader_out.MultiSpeakMsgHeader'. Its result replaces the whole
    // body part.
    CXFrom cxFrom16 = new CXFrom();
    cxFrom16.setLineNumber(690);
    cxFrom16.setLocation("AFFBABA");
    cxFrom16
        .setExpression("ora:doXSLTransformForDoc('../Transformations/Transformation_MultiSpkToOuafReadingChangedNotify.xsl', $ReadingChangedNotification_InputVariable.parameters, 'multiSpkMsgHeader_out.MultiSpeakMsgHeader', $multiSpkMsgHeader_out.MultiSpeakMsgHeader)");
    cxFrom16.setExpressionLanguageURI("xpath");
    cxFrom16.setParentContext(nodeAss20);
    cxOp16.setFrom(cxFrom16);
    cxOp16.setIgnoreMissingFromData(false);
    cxOp16.setInsertMissingToData(0);
    cxOp16.setCopyQName(false);

    CXTo cxTo16 = new CXTo();
    cxTo16.setLineNumber(691);
    cxTo16.setLocation("AFFBABB");
    cxTo16.setPart("body");
    cxTo16.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo16.setContiguousXPath(false);

    cxOp16.setTo(cxTo16);
    cxTo16.setParentContext(cxOp16);

    operationsAss20.add(cxOp16);

    nodeAss20.setOperations(operationsAss20);

    // Runs after either BpSwt6 branch and adds the fields both paths need: business object name,
    // instance id and external sender id. It then exits to BpSwt7.
    BPEL1AssignNode nodeAss21 = new BPEL1AssignNode();
    nodeAss21.setId("BpAss21");
    nodeAss21.setParentBlockId("BpSeq0");
    map.add(nodeAss21);
    nodeAss21.setLineNumber(696);
    nodeAss21.setLocation("AFG");
    nodeAss21.setName("Assign_TransactionDetails");
    nodeAss21.setExitTokensVA(new String[] { "BpSwt7" });
    nodeAss21.setEarlyPurgeVariables(new String[] { "extSenderID" });

    List operationsAss21 = new ArrayList(3);

    // The bo element gets the value of the 'ouaf.bo.name' preference.
    CXAssignFromToOp cxOp17 = new CXAssignFromToOp();
    cxOp17.setLineNumber(697);
    cxOp17.setLocation("AFGA");
    cxOp17.setParentContext(nodeAss21);
    cxOp17.setOperation(0);

    CXFrom cxFrom17 = new CXFrom();
    cxFrom17.setLineNumber(700);
    cxFrom17.setLocation("AFGAA");
    cxFrom17.setExpression("ora:getPreference('ouaf.bo.name')");
    cxFrom17.setExpressionLanguageURI("xpath");
    cxFrom17.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    cxFrom17.setParentContext(nodeAss21);
    cxOp17.setFrom(cxFrom17);
    cxOp17.setIgnoreMissingFromData(false);
    cxOp17.setInsertMissingToData(0);
    cxOp17.setCopyQName(false);

    CXTo cxTo17 = new CXTo();
    cxTo17.setLineNumber(704);
    cxTo17.setLocation("AFGAB");
    cxTo17.setPart("body");
    cxTo17.setQuery("/ns9:D6-ReadingChangedNotification/ns9:bo");
    cxTo17.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo17.setContiguousXPath(false);
    cxTo17.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");

    cxOp17.setTo(cxTo17);
    cxTo17.setParentContext(cxOp17);

    operationsAss21.add(cxOp17);

    // The instanceID element gets the id of this process instance.
    CXAssignFromToOp cxOp18 = new CXAssignFromToOp();
    cxOp18.setLineNumber(706);
    cxOp18.setLocation("AFGB");
    cxOp18.setParentContext(nodeAss21);
    cxOp18.setOperation(0);

    CXFrom cxFrom18 = new CXFrom();
    cxFrom18.setLineNumber(707);
    cxFrom18.setLocation("AFGBA");
    cxFrom18.setExpression("ora:getInstanceId()");
    cxFrom18.setExpressionLanguageURI("xpath");
    cxFrom18.setParentContext(nodeAss21);
    cxOp18.setFrom(cxFrom18);
    cxOp18.setIgnoreMissingFromData(false);
    cxOp18.setInsertMissingToData(0);
    cxOp18.setCopyQName(false);

    CXTo cxTo18 = new CXTo();
    cxTo18.setLineNumber(710);
    cxTo18.setLocation("AFGBB");
    cxTo18.setPart("body");
    cxTo18.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak/ns9:instanceID");
    cxTo18.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo18.setContiguousXPath(false);

    cxOp18.setTo(cxTo18);
    cxTo18.setParentContext(cxOp18);

    operationsAss21.add(cxOp18);

    // The externalSenderID element comes from extSenderID, which is also the variable this node
    // lists for early purge.
    CXAssignFromToOp cxOp19 = new CXAssignFromToOp();
    cxOp19.setLineNumber(712);
    cxOp19.setLocation("AFGC");
    cxOp19.setParentContext(nodeAss21);
    cxOp19.setOperation(0);

    CXFrom cxFrom19 = new CXFrom();
    cxFrom19.setLineNumber(713);
    cxFrom19.setLocation("AFGCA");
    cxFrom19.setVariable("extSenderID");
    cxFrom19.setParentContext(nodeAss21);
    cxOp19.setFrom(cxFrom19);
    cxOp19.setIgnoreMissingFromData(false);
    cxOp19.setInsertMissingToData(0);
    cxOp19.setCopyQName(false);

    CXTo cxTo19 = new CXTo();
    cxTo19.setLineNumber(716);
    cxTo19.setLocation("AFGCB");
    cxTo19.setPart("body");
    cxTo19.setQuery("/ns9:D6-ReadingChangedNotification/ns9:responseDetail/ns9:multiSpeak/ns9:externalSenderID");
    cxTo19.setVariable("D6-ReadingChangedNotification_InputVariable");
    cxTo19.setContiguousXPath(false);

    cxOp19.setTo(cxTo19);
    cxTo19.setParentContext(cxOp19);

    operationsAss21.add(cxOp19);

    nodeAss21.setOperations(operationsAss21);

    // Last step of BpSeq0: chooses which endpoint the D6 request goes to, then exits to BpSeq0.
    BPELSwitchBlock blockSwt7 = new BPELSwitchBlock();
    blockSwt7.setId("BpSwt7");
    blockSwt7.setParentBlockId("BpSeq0");
    map.add(blockSwt7);
    blockSwt7.setLineNumber(719);
    blockSwt7.setLocation("AFH");
    blockSwt7.setName("Switch_SetResponseURL");
    blockSwt7.setExitTokensVA(new String[] { "BpSeq0" });
    // Lists inputVariable for early purge. Within this block, the condition and BpInv6's endpoint
    // property are its readers.
    blockSwt7.setEarlyPurgeVariables(new String[] { "inputVariable" });
    blockSwt7.setEntryTokensVA(new String[] { "BpSwN7" });

    BPEL1SwitchConditionNode nodeSwN7 = new BPEL1SwitchConditionNode();
    nodeSwN7.setId("BpSwN7");
    nodeSwN7.setParentBlockId("BpSwt7");
    map.add(nodeSwN7);
    nodeSwN7.setLineNumber(719);

    List conditionsSwN7 = new ArrayList(1);

    CXExprHolderImpl expr20 = new CXExprHolderImpl();
    expr20.setExpression("string-length(string(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:responseURL'))) > 0");
    expr20.setExpressionLanguageURI("xpath");
    expr20.setExpressionType(2);
    expr20.setName("expression");
    expr20.setLineNumber(720);
    expr20.setParentContext(nodeSwN7);

    conditionsSwN7.add(expr20);
    conditionsSwN7.add(null);

    nodeSwN7.setConditions(conditionsSwN7);
    nodeSwN7.setTargetTokens(new String[] { "BpInv6", "BpInv7" });

    // Uses the same partner link, operation and variables as BpInv7. The only differences are the
    // endpoint override and the early purge list.
    BPEL1InvokeNode nodeInv6 = new BPEL1InvokeNode();
    nodeInv6.setId("BpInv6");
    nodeInv6.setParentBlockId("BpSwt7");
    map.add(nodeInv6);
    nodeInv6.setLineNumber(730);
    nodeInv6.setLocation("AFHAB");
    nodeInv6.setName("Invoke_OUAFWithGivenURL");
    nodeInv6.setExitTokensVA(new String[] { "BpSwt7" });
    nodeInv6.setPartnerLinkName("D6-ReadingChangedNotificationIWS");
    nodeInv6.setOperationName("D6-ReadingChangedNotification");
    nodeInv6.setInputVariableName("D6-ReadingChangedNotification_InputVariable");
    nodeInv6.setInputMessageType(QNames.D6_READING_CHANGED_NOTIFICATION_REQUEST);
    nodeInv6.setOutputVariableName("D6-ReadingChangedNotification_OuputVariable");
    nodeInv6.setOutputMessageType(QNames.D6_READING_CHANGED_NOTIFICATION_RESPONSE);
    nodeInv6.setIsOutputVariableReadOnly(false);

    Map outgoingPropertiesInv6 = new HashMap(1);

    // Reads the endpointURI property from responseURL in the original request, which the condition
    // above has already checked to be non-empty. This value decides where this call is sent.
    CXFrom cxFrom21 = new CXFrom();
    cxFrom21.setLineNumber(732);
    cxFrom21.setLocation("AFHABA");
    cxFrom21.setPart("payload");
    cxFrom21.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:responseURL");
    cxFrom21.setVariable("inputVariable");
    cxFrom21.setParentContext(nodeInv6);
    outgoingPropertiesInv6.put("endpointURI", cxFrom21);

    nodeInv6.setOutgoingProperties(outgoingPropertiesInv6);

    // Calls the same service without an endpoint override, so no URL from the request is applied.
    BPEL1InvokeNode nodeInv7 = new BPEL1InvokeNode();
    nodeInv7.setId("BpInv7");
    nodeInv7.setParentBlockId("BpSwt7");
    map.add(nodeInv7);
    nodeInv7.setLineNumber(739);
    nodeInv7.setLocation("AFHBA");
    nodeInv7.setName("Invoke_OUAFWithDefinedURL");
    nodeInv7.setExitTokensVA(new String[] { "BpSwt7" });
    // Unlike BpInv6, this node lists the D6 input and output variables for early purge.
    nodeInv7
        .setEarlyPurgeVariables(new String[] { "D6-ReadingChangedNotification_InputVariable", "D6-ReadingChangedNotification_OuputVariable" });
    nodeInv7.setPartnerLinkName("D6-ReadingChangedNotificationIWS");
    nodeInv7.setOperationName("D6-ReadingChangedNotification");
    nodeInv7.setInputVariableName("D6-ReadingChangedNotification_InputVariable");
    nodeInv7.setInputMessageType(QNames.D6_READING_CHANGED_NOTIFICATION_REQUEST);
    nodeInv7.setOutputVariableName("D6-ReadingChangedNotification_OuputVariable");
    nodeInv7.setOutputMessageType(QNames.D6_READING_CHANGED_NOTIFICATION_RESPONSE);
    nodeInv7.setIsOutputVariableReadOnly(false);

    // Catch-all under BpPrc0: it runs BpTer0 and then exits to BpPrc0.
    BPELCatchAllBlock blockCAl0 = new BPELCatchAllBlock();
    blockCAl0.setId("BpCAl0");
    blockCAl0.setParentBlockId("BpPrc0");
    map.add(blockCAl0);
    blockCAl0.setLineNumber(126);
    blockCAl0.setLocation("AEA");
    blockCAl0.setExitTokensVA(new String[] { "BpPrc0" });
    blockCAl0.setEntryTokensVA(new String[] { "BpTer0" });

    // Terminates the instance. Its exit token points back to the catch-all block.
    BPEL1TerminateNode nodeTer0 = new BPEL1TerminateNode();
    nodeTer0.setId("BpTer0");
    nodeTer0.setParentBlockId("BpCAl0");
    map.add(nodeTer0);
    nodeTer0.setLineNumber(127);
    nodeTer0.setLocation("AEAA");
    nodeTer0.setName("Terminate_WithFault");
    nodeTer0.setExitTokensVA(new String[] { "BpCAl0" });
  }
}
