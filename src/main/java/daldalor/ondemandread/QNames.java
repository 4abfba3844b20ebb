/*
 * Holds the qualified names shared by the map entries, the scope declarations and the test, so
 * every side compares the same namespace and local name. QName equality ignores prefixes and
 * depends only on the namespace URI and local part. Each constant must therefore match exactly, in
 * both parts, wherever it is compared.
 */
package daldalor.ondemandread;

import javax.xml.namespace.QName;

final class QNames {

  /**
   * MultiSpeak names use the namespace that ns5 is bound to in ProcessMapStart, which the literals
   * in ProcessMapRequest also declare as their default.
   */
  static final QName READING_CHANGED_NOTIFICATION_SOAP_IN = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationSoapIn");
  static final QName READING_CHANGED_NOTIFICATION = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotification");
  static final QName CB_SERVER_SOAP = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerSoap");
  static final QName READING_CHANGED_NOTIFICATION_SOAP_OUT = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationSoapOut");
  static final QName READING_CHANGED_NOTIFICATION_ARRIVED_REQUEST = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationArrivedRequest");
  static final QName READING_CHANGED_NOTIFICATION_ARRIVED_RESPONSE = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationArrivedResponse");
  /**
   * D6 names use the namespace bound to ns9, the prefix of the paths the test reads from the
   * transform output.
   */
  static final QName D6_READING_CHANGED_NOTIFICATION_REQUEST = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification", "D6-ReadingChangedNotificationRequest");
  static final QName D6_READING_CHANGED_NOTIFICATION_RESPONSE = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification", "D6-ReadingChangedNotificationResponse");
  /**
   * The correlation property: the correlation set, both property aliases in RootScope and the
   * test's alias check all key on this exact QName.
   */
  static final QName TRANSACTION_ID_PROPERTY = new QName("http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead/correlationset", "transactionID");
  /**
   * Built-in XML Schema types for the simple variables in RootScope: XSD_STRING for the timeout,
   * fault and sender values, XSD_BOOLEAN for the timeout flag.
   */
  static final QName XSD_STRING = new QName("http://www.w3.org/2001/XMLSchema", "string");
  /**
   * Names in the namespace bound to ns1 describe the service this process offers and the request
   * message its receive accepts.
   */
  static final QName ON_DEMAND_READ_PARTNER_LINK_TYPE = new QName("http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead", "OnDemandRead");
  static final QName ON_DEMAND_READ_PORT_TYPE = new QName("http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead", "OnDemandRead_PortType");
  static final QName ON_DEMAND_READ_REQUEST_MESSAGE = new QName("http://xmlns.oracle.com/SGG_D6_SOA/jws/OnDemandRead/OnDemandRead", "OnDemandReadRequestMessage");
  /**
   * Port type of the MR_Server partner link.
   */
  static final QName MR_SERVER_SOAP = new QName("http://www.multispeak.org/Version_4.1_Release", "MR_ServerSoap");
  static final QName INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDSoapIn");
  static final QName INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDSoapOut");
  static final QName MULTI_SPEAK_MSG_HEADER = new QName("http://www.multispeak.org/Version_4.1_Release", "MultiSpeakMsgHeader");
  static final QName CB_SERVER_CALLOUT_ROUTER = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerCalloutRouter");
  static final QName D6_READING_CHANGED_NOTIFICATION_PORT_TYPE = new QName("http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification", "D6-ReadingChangedNotificationPortType");
  static final QName XSD_BOOLEAN = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
}
