package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The business document instances and the attachment instances, each paired with its header
 * entry by sequence number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="StandardBusinessDocumentBodyType", propOrder={"businessDocumentInstances", "attachmentInstances"})
public class StandardBusinessDocumentBodyType
{
    @XmlElement(name="BusinessDocumentInstances")
    protected BusinessDocumentInstancesType businessDocumentInstances;
    @XmlElement(name="AttachmentInstances")
    protected AttachmentInstancesType attachmentInstances;

    public BusinessDocumentInstancesType getBusinessDocumentInstances()
    {
        return this.businessDocumentInstances;
    }

    public void setBusinessDocumentInstances(BusinessDocumentInstancesType value)
    {
        this.businessDocumentInstances = value;
    }

    public AttachmentInstancesType getAttachmentInstances()
    {
        return this.attachmentInstances;
    }

    public void setAttachmentInstances(AttachmentInstancesType value)
    {
        this.attachmentInstances = value;
    }
}
