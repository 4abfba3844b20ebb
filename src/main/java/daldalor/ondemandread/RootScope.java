/*
 * Declares the root scope's partner links, variables, correlation set and correlation property
 * aliases. Each init method creates definitions and registers them with declareAndSet under the
 * same name that the map entries use. A receive, invoke or assign naming inputVariable or
 * MR_Server, for example, finds its declaration this way. The aliases are instead added to the set
 * the caller passes in. All message and port types come from QNames, matching the types the map
 * nodes declare.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPartnerLink;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPropertyAlias;
import com.collaxa.cube.engine.ext.bpel.v1.BPELVariable;

import java.util.Set;

/**
 * Holds no state; each method only declares into the scope or set it is given.
 */
final class RootScope {

  static void initPartnerLinks(IScope scope, ICubeContext ctx) throws CubeException {
    // The third argument equals the role that the creating receive sets as its own,
    // OnDemandReadProvider. MR_Server, D6-ReadingChangedNotificationIWS and the callout router
    // link leave that argument null and fill the fourth.
    BPELPartnerLink pl0 = new BPELPartnerLink("OnDemandReadService", QNames.ON_DEMAND_READ_PORT_TYPE, "OnDemandReadProvider", null);
    // The declared key must equal, string for string, the partner link name used by the nodes; the
    // test compares them as exact strings.
    scope.declareAndSet("OnDemandReadService", pl0);
    BPELPartnerLink pl1 = new BPELPartnerLink("MR_Server", QNames.MR_SERVER_SOAP, null, "MR_ServerSoap");
    scope.declareAndSet("MR_Server", pl1);
    BPELPartnerLink pl2 = new BPELPartnerLink("CB_Server", QNames.CB_SERVER_SOAP, "CB_ServerSoap", null);
    scope.declareAndSet("CB_Server", pl2);
    BPELPartnerLink pl3 = new BPELPartnerLink("CB_ServerCalloutRouter.CB_ServerCalloutRouter", QNames.CB_SERVER_CALLOUT_ROUTER, null, "CB_ServerCalloutRouter");
    scope.declareAndSet("CB_ServerCalloutRouter.CB_ServerCalloutRouter", pl3);
    BPELPartnerLink pl4 = new BPELPartnerLink("D6-ReadingChangedNotificationIWS", QNames.D6_READING_CHANGED_NOTIFICATION_PORT_TYPE, null, "D6-ReadingChangedNotificationPortType");
    scope.declareAndSet("D6-ReadingChangedNotificationIWS", pl4);
  }

  /**
   * Each variable's type is the message type of the node that uses it. For example,
   * InitiateMeterReadingsByMeterID_InputVariable is typed InitiateMeterReadingsByMeterIDSoapIn,
   * the input message type of BpInv0. Likewise, inputVariable is typed OnDemandReadRequestMessage,
   * the message the receive stores in it.
   */
  static void initVariables(IScope scope, ICubeContext ctx, BPEL1Process process) throws CubeException {
    BPELVariable var0 = new BPELVariable("inputVariable", QNames.ON_DEMAND_READ_REQUEST_MESSAGE);
    scope.declareAndSet("inputVariable", var0);
    BPELVariable var1 = new BPELVariable("InitiateMeterReadingsByMeterID_InputVariable", QNames.INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN);
    scope.declareAndSet("InitiateMeterReadingsByMeterID_InputVariable", var1);
    BPELVariable var2 = new BPELVariable("InitiateMeterReadingsByMeterID_OutputVariable", QNames.INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT);
    scope.declareAndSet("InitiateMeterReadingsByMeterID_OutputVariable", var2);
    BPELVariable var3 = new BPELVariable("multiSpkMsgHeader_out", QNames.MULTI_SPEAK_MSG_HEADER);
    scope.declareAndSet("multiSpkMsgHeader_out", var3);
    BPELVariable var4 = new BPELVariable("ReadingChangedNotification_InputVariable", QNames.READING_CHANGED_NOTIFICATION_SOAP_IN);
    scope.declareAndSet("ReadingChangedNotification_InputVariable", var4);
    BPELVariable var5 = new BPELVariable("ReadingChangedNotification_OutputVariable", QNames.READING_CHANGED_NOTIFICATION_SOAP_OUT);
    scope.declareAndSet("ReadingChangedNotification_OutputVariable", var5);
    BPELVariable var6 = new BPELVariable("ReadingChangedNotification_MultiSpk", QNames.READING_CHANGED_NOTIFICATION);
    scope.declareAndSet("ReadingChangedNotification_MultiSpk", var6);
    BPELVariable var7 = new BPELVariable("ReadingChangedNotificationArrived", QNames.READING_CHANGED_NOTIFICATION_ARRIVED_REQUEST);
    scope.declareAndSet("ReadingChangedNotificationArrived", var7);
    BPELVariable var8 = new BPELVariable("ReadingChangedNotificationArrivedResponse", QNames.READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE);
    scope.declareAndSet("ReadingChangedNotificationArrivedResponse", var8);
    BPELVariable var9 = new BPELVariable("D6-ReadingChangedNotification_InputVariable", QNames.D6_READING_CHANGED_NOTIFICATION_REQUEST);
    scope.declareAndSet("D6-ReadingChangedNotification_InputVariable", var9);
    BPELVariable var10 = new BPELVariable("D6-ReadingChangedNotification_OuputVariable", QNames.D6_READING_CHANGED_NOTIFICATION_RESPONSE);
    scope.declareAndSet("D6-ReadingChangedNotification_OuputVariable", var10);
    // The last five are simple XSD types because Assign_Defaults writes them whole, with no part
    // or query.
    BPELVariable var11 = new BPELVariable("TimeoutExpression", QNames.XSD_STRING);
    scope.declareAndSet("TimeoutExpression", var11);
    BPELVariable var12 = new BPELVariable("faultCode", QNames.XSD_STRING);
    scope.declareAndSet("faultCode", var12);
    BPELVariable var13 = new BPELVariable("faultString", QNames.XSD_STRING);
    scope.declareAndSet("faultString", var13);
    BPELVariable var14 = new BPELVariable("extSenderID", QNames.XSD_STRING);
    scope.declareAndSet("extSenderID", var14);
    BPELVariable var15 = new BPELVariable("readingChangedNotificationTimeout", QNames.XSD_BOOLEAN);
    scope.declareAndSet("readingChangedNotificationTimeout", var15);
  }

  static void initCorrelationSets(IScope scope, ICubeContext ctx) throws CubeException {
    // The set's name matches the receive's initiate list. The property def ties
    // TRANSACTION_ID_PROPERTY to the request message with a string type.
    CorrelationSetDef csd0 = new CorrelationSetDef("CorrelationSet_ID");
    csd0.addCorrelationPropertyDef(new CorrelationPropertyDef(QNames.TRANSACTION_ID_PROPERTY, QNames.ON_DEMAND_READ_REQUEST_MESSAGE, QNames.XSD_STRING, 1));
    scope.declareAndSet("CorrelationSet_ID", csd0);
  }

  /**
   * Aliases go into the caller's set, not into the scope; the test reads that set back from the
   * scope key __correlationAliases.
   */
  static void initPropertyAliases(IScope scope, ICubeContext ctx, Set aliases) throws CubeException {
    // On the request, the property is read from the payload part at ns1:transactionID, the same
    // path that ProcessMapRequest copies into the outgoing call.
    BPELPropertyAlias pa0 = new BPELPropertyAlias(QNames.TRANSACTION_ID_PROPERTY, QNames.ON_DEMAND_READ_REQUEST_MESSAGE, "payload", "/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
    aliases.add(pa0);
    // On a ReadingChangedNotificationSoapIn, the same property comes from ns5:transactionID in the
    // parameters part. Example: a request with transactionID T1 initiates the set with T1, and a
    // notification whose transactionID is T1 yields the same property value and so matches that
    // instance.
    BPELPropertyAlias pa1 = new BPELPropertyAlias(QNames.TRANSACTION_ID_PROPERTY, QNames.READING_CHANGED_NOTIFICATION_SOAP_IN, "parameters", "/ns5:ReadingChangedNotification/ns5:transactionID");
    aliases.add(pa1);
  }
}
