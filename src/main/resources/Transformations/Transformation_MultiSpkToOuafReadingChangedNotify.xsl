<?xml version="1.0" encoding="UTF-8"?>
<!-- MultiSpeak 4.1 ReadingChangedNotification to the D6-ReadingChangedNotification message. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns5="http://www.multispeak.org/Version_4.1_Release"
                xmlns="http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification"
                exclude-result-prefixes="ns5">
  <xsl:param name="multiSpkMsgHeader_out.MultiSpeakMsgHeader"/>

  <xsl:template match="ns5:ReadingChangedNotification">
    <D6-ReadingChangedNotification>
      <bo/>
      <transactionId/>
      <responseDetail>
        <multiSpeak>
          <instanceID/>
          <externalSenderID/>
          <readingChangedNotification>
            <xsl:apply-templates select="*" mode="d6"/>
          </readingChangedNotification>
        </multiSpeak>
      </responseDetail>
    </D6-ReadingChangedNotification>
  </xsl:template>

  <!-- Copies an element, deep, into the D6 namespace. -->
  <xsl:template match="*" mode="d6">
    <xsl:element name="{local-name()}" namespace="http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification">
      <xsl:copy-of select="@*"/>
      <xsl:apply-templates mode="d6"/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
