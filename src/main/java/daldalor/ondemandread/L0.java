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

final class L0 {

  static void initPartnerLinks_2(IScope scope, ICubeContext ctx) throws CubeException {
    BPELPartnerLink pl0 = new BPELPartnerLink("OnDemandReadService", QNames.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_OnDemandRead_P_1w, "OnDemandReadProvider", null);
    scope.declareAndSet("OnDemandReadService", pl0);
    BPELPartnerLink pl1 = new BPELPartnerLink("MR_Server", QNames.Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerSoap_9, null, "MR_ServerSoap");
    scope.declareAndSet("MR_Server", pl1);
    BPELPartnerLink pl2 = new BPELPartnerLink("CB_Server", QNames.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_1b, "CB_ServerSoap", null);
    scope.declareAndSet("CB_Server", pl2);
    BPELPartnerLink pl3 = new BPELPartnerLink("CB_ServerCalloutRouter.CB_ServerCalloutRouter", QNames.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerCalloutRouter_k, null, "CB_ServerCalloutRouter");
    scope.declareAndSet("CB_ServerCalloutRouter.CB_ServerCalloutRouter", pl3);
    BPELPartnerLink pl4 = new BPELPartnerLink("D6-ReadingChangedNotificationIWS", QNames.Q__http_ouaf_oracle_com_webservices_d6_D6_ReadingChangedNotification_D6_ReadingC_m, null, "D6-ReadingChangedNotificationPortType");
    scope.declareAndSet("D6-ReadingChangedNotificationIWS", pl4);
  }

  static void initVariables_5(IScope scope, ICubeContext ctx, BPEL1Process process) throws CubeException {
    BPELVariable var0 = new BPELVariable("inputVariable", QNames.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_6);
    scope.declareAndSet("inputVariable", var0);
    BPELVariable var1 = new BPELVariable("InitiateMeterReadingsByMeterID_InputVariable", QNames.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_c);
    scope.declareAndSet("InitiateMeterReadingsByMeterID_InputVariable", var1);
    BPELVariable var2 = new BPELVariable("InitiateMeterReadingsByMeterID_OutputVariable", QNames.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_e);
    scope.declareAndSet("InitiateMeterReadingsByMeterID_OutputVariable", var2);
    BPELVariable var3 = new BPELVariable("multiSpkMsgHeader_out", QNames.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_h);
    scope.declareAndSet("multiSpkMsgHeader_out", var3);
    BPELVariable var4 = new BPELVariable("ReadingChangedNotification_InputVariable", QNames.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapIn_16);
    scope.declareAndSet("ReadingChangedNotification_InputVariable", var4);
    BPELVariable var5 = new BPELVariable("ReadingChangedNotification_OutputVariable", QNames.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapOut_1d);
    scope.declareAndSet("ReadingChangedNotification_OutputVariable", var5);
    BPELVariable var6 = new BPELVariable("ReadingChangedNotification_MultiSpk", QNames.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotification_18);
    scope.declareAndSet("ReadingChangedNotification_MultiSpk", var6);
    BPELVariable var7 = new BPELVariable("ReadingChangedNotificationArrived", QNames.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1f);
    scope.declareAndSet("ReadingChangedNotificationArrived", var7);
    BPELVariable var8 = new BPELVariable("ReadingChangedNotificationArrivedResponse", QNames.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1h);
    scope.declareAndSet("ReadingChangedNotificationArrivedResponse", var8);
    BPELVariable var9 = new BPELVariable("D6-ReadingChangedNotification_InputVariable", QNames.Q__http_ouaf_oracle_com_webservices_d6_D6_ReadingChangedNotification_D6_ReadingC_1j);
    scope.declareAndSet("D6-ReadingChangedNotification_InputVariable", var9);
    BPELVariable var10 = new BPELVariable("D6-ReadingChangedNotification_OuputVariable", QNames.Q__http_ouaf_oracle_com_webservices_d6_D6_ReadingChangedNotification_D6_ReadingC_1n);
    scope.declareAndSet("D6-ReadingChangedNotification_OuputVariable", var10);
    BPELVariable var11 = new BPELVariable("TimeoutExpression", QNames.Q__http_www_w3_org_2001_XMLSchema_string_1t);
    scope.declareAndSet("TimeoutExpression", var11);
    BPELVariable var12 = new BPELVariable("faultCode", QNames.Q__http_www_w3_org_2001_XMLSchema_string_1t);
    scope.declareAndSet("faultCode", var12);
    BPELVariable var13 = new BPELVariable("faultString", QNames.Q__http_www_w3_org_2001_XMLSchema_string_1t);
    scope.declareAndSet("faultString", var13);
    BPELVariable var14 = new BPELVariable("extSenderID", QNames.Q__http_www_w3_org_2001_XMLSchema_string_1t);
    scope.declareAndSet("extSenderID", var14);
    BPELVariable var15 = new BPELVariable("readingChangedNotificationTimeout", QNames.Q__http_www_w3_org_2001_XMLSchema_boolean_p);
    scope.declareAndSet("readingChangedNotificationTimeout", var15);
  }

  static void initCorrelationSets_8(IScope scope, ICubeContext ctx) throws CubeException {
    CorrelationSetDef csd0 = new CorrelationSetDef("CorrelationSet_ID");
    csd0.addCorrelationPropertyDef(new CorrelationPropertyDef(QNames.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1p, QNames.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_6, QNames.Q__http_www_w3_org_2001_XMLSchema_string_1t, 1));
    scope.declareAndSet("CorrelationSet_ID", csd0);
  }

  static void initPropertyAliases_11(IScope scope, ICubeContext ctx, Set aliases) throws CubeException {
    BPELPropertyAlias pa0 = new BPELPropertyAlias(QNames.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1p, QNames.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_6, "payload", "/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
    aliases.add(pa0);
    BPELPropertyAlias pa1 = new BPELPropertyAlias(QNames.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1p, QNames.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapIn_16, "parameters", "/ns5:ReadingChangedNotification/ns5:transactionID");
    aliases.add(pa1);
  }
}
