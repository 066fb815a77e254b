/*
 * Groups the timestamps of a message; JAXB fills the field from repeated MessageTimestamp
 * elements.
 */
package au.gov.renbeno.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="MessageTimestampsType", propOrder={"messageTimestamp"})
public class MessageTimestampsType
{
    @XmlElement(name="MessageTimestamp", required=true)
    protected List<MessageTimestampType> messageTimestamp;

    public List<MessageTimestampType> getMessageTimestamp()
    {
        // Creating the list lazily means callers add timestamps through the returned live list and
        // never see null, even when none were read.
        if (this.messageTimestamp == null) {
            this.messageTimestamp = new ArrayList();
        }
        return this.messageTimestamp;
    }
}
