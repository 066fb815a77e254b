package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Wraps free-form XML content that is not bound to any class here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocument.Instance.TextType", propOrder = {
    "any"
})
public class BusinessDocumentInstanceTextType {

    // The child element is kept as a raw DOM Element. Callers must read and build it with the DOM
    // API.
    @XmlAnyElement
    protected Element any;

    /**
     * Gets the value of the any property.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element getAny() {
        return any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void setAny(Element value) {
        this.any = value;
    }

}
