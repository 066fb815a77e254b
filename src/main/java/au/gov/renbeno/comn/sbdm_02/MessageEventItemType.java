/*
 * Describes one event item: a required error code and severity, optional short and detailed
 * descriptions, and optional parameter and location groups. JAXB binds the fields directly and
 * writes them in the order given by propOrder, so reordering that list changes the element order
 * in output XML. Each getter returns exactly what was set or read, which is null for an absent
 * optional element. Nothing here derives one field from another.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="MessageEventItemType", propOrder={"messageEventItemErrorCode", "messageEventItemSeverityCode", "messageEventItemShortDescription", "messageEventItemDetailedDescription", "parameters", "locations"})
public class MessageEventItemType
{
    @XmlElement(name="Message.Event.Item.Error.Code", required=true)
    protected String messageEventItemErrorCode;
    // Severity uses the same code type that MessageEventType uses for its maximum severity, so
    // items and the event share one set of values.
    @XmlElement(name="Message.Event.Item.Severity.Code", required=true)
    protected MessageEventItemSeverityCodeType messageEventItemSeverityCode;
    @XmlElement(name="Message.Event.Item.Short.Description")
    protected String messageEventItemShortDescription;
    @XmlElement(name="Message.Event.Item.Detailed.Description")
    protected String messageEventItemDetailedDescription;
    // Unlike the list-holding wrappers, these group objects are not created on demand.
    // getParameters and getLocations return null until they are set or read from XML.
    @XmlElement(name="Parameters")
    protected MessageEventItemParametersType parameters;
    @XmlElement(name="Locations")
    protected MessageEventItemLocationsType locations;

    public String getMessageEventItemErrorCode()
    {
        return this.messageEventItemErrorCode;
    }

    public void setMessageEventItemErrorCode(String value)
    {
        this.messageEventItemErrorCode = value;
    }

    public MessageEventItemSeverityCodeType getMessageEventItemSeverityCode()
    {
        return this.messageEventItemSeverityCode;
    }

    public void setMessageEventItemSeverityCode(MessageEventItemSeverityCodeType value)
    {
        this.messageEventItemSeverityCode = value;
    }

    public String getMessageEventItemShortDescription()
    {
        return this.messageEventItemShortDescription;
    }

    public void setMessageEventItemShortDescription(String value)
    {
        this.messageEventItemShortDescription = value;
    }

    public String getMessageEventItemDetailedDescription()
    {
        return this.messageEventItemDetailedDescription;
    }

    public void setMessageEventItemDetailedDescription(String value)
    {
        this.messageEventItemDetailedDescription = value;
    }

    public MessageEventItemParametersType getParameters()
    {
        return this.parameters;
    }

    public void setParameters(MessageEventItemParametersType value)
    {
        this.parameters = value;
    }

    public MessageEventItemLocationsType getLocations()
    {
        return this.locations;
    }

    public void setLocations(MessageEventItemLocationsType value)
    {
        this.locations = value;
    }
}
