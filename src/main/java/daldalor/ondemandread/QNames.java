package daldalor.ondemandread;

import javax.xml.namespace.QName;

final class QNames {

  static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapIn_16 = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationSoapIn");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotification_18 = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotification");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_1b = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerSoap");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapOut_1d = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationSoapOut");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1f = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationArrivedRequest");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1h = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationArrivedResponse");
  static final QName Q__http_ouaf_oracle_com_webservices_d6_D6_ReadingChangedNotification_D6_ReadingC_1j = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification", "D6-ReadingChangedNotificationRequest");
  static final QName Q__http_ouaf_oracle_com_webservices_d6_D6_ReadingChangedNotification_D6_ReadingC_1n = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification", "D6-ReadingChangedNotificationResponse");
  static final QName Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1p = new QName("http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead/correlationset", "transactionID");
  static final QName Q__http_www_w3_org_2001_XMLSchema_string_1t = new QName("http://www.w3.org/2001/XMLSchema", "string");
  static final QName Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_OnDemandRead_4 = new QName("http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead", "OnDemandRead");
  static final QName Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_OnDemandRead_P_1w = new QName("http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead", "OnDemandRead_PortType");
  static final QName Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_6 = new QName("http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead", "OnDemandReadRequestMessage");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerSoap_9 = new QName("http://www.multispeak.org/Version_4.1_Release", "MR_ServerSoap");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_c = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDSoapIn");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_e = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDSoapOut");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_h = new QName("http://www.multispeak.org/Version_4.1_Release", "MultiSpeakMsgHeader");
  static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerCalloutRouter_k = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerCalloutRouter");
  static final QName Q__http_ouaf_oracle_com_webservices_d6_D6_ReadingChangedNotification_D6_ReadingC_m = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification", "D6-ReadingChangedNotificationPortType");
  static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_p = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
}
