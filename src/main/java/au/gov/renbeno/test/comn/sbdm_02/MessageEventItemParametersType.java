package au.gov.renbeno.test.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageEventItemParametersType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageEventItemParametersType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Parameter" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageEventItemParameterType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventItemParametersType", propOrder = {
    "parameter"
})
public class MessageEventItemParametersType {

    // The schema's default minOccurs of 1 means at least one Parameter is expected. An empty list
    // marshals with no Parameter children, so callers must add an item before sending.
    @XmlElement(name = "Parameter", required = true)
    protected List<MessageEventItemParameterType> parameter;

    /**
     * Gets the value of the parameter property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MessageEventItemParameterType }
     * 
     * 
     */
    public List<MessageEventItemParameterType> getParameter() {
        // The list is created lazily so this getter never returns null. The list returned is the
        // object's own, so items added to it are marshalled.
        if (parameter == null) {
            parameter = new ArrayList<MessageEventItemParameterType>();
        }
        return this.parameter;
    }

}
