package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StandardBusinessDocumentBodyType complex type: the business document
 * instances and the attachment instances, each optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardBusinessDocumentBodyType", propOrder = {
    "businessDocumentInstances",
    "attachmentInstances"
})
public class StandardBusinessDocumentBodyType {

    @XmlElement(name = "BusinessDocumentInstances")
    protected BusinessDocumentInstancesType businessDocumentInstances;
    @XmlElement(name = "AttachmentInstances")
    protected AttachmentInstancesType attachmentInstances;

    public BusinessDocumentInstancesType getBusinessDocumentInstances() {
        return businessDocumentInstances;
    }

    public void setBusinessDocumentInstances(BusinessDocumentInstancesType value) {
        this.businessDocumentInstances = value;
    }

    public AttachmentInstancesType getAttachmentInstances() {
        return attachmentInstances;
    }

    public void setAttachmentInstances(AttachmentInstancesType value) {
        this.attachmentInstances = value;
    }

}
