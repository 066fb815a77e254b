package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p/>
 * <p/>
 * <p>Java class for BusinessDocument.Instance.TextType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="BusinessDocument.Instance.TextType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocument.Instance.TextType", propOrder = {
        "any"
})
public class BusinessDocumentInstanceTextType {

    // XmlAnyElement without lax keeps the single child as an unbound DOM Element. Its content is
    // never mapped to Java types.
    @XmlAnyElement
    protected Element any;

    /**
     * Gets the value of the any property.
     *
     * @return possible object is
     * {@link org.w3c.dom.Element }
     */
    public Element getAny() {
        // Returns null when the instance text had no element child.
        return any;
    }

    /**
     * Sets the value of the any property.
     *
     * @param value allowed object is
     *              {@link org.w3c.dom.Element }
     */
    public void setAny(Element value) {
        // The DOM node is stored by reference. It must belong to a document that can be imported
        // when marshalled.
        this.any = value;
    }

}
