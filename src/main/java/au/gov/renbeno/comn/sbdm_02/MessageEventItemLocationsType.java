package au.gov.renbeno.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for MessageEventItemLocationsType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MessageEventItemLocationsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Location" type="{http://renbeno.gov.au/comn/sbdm.02.data}MessageEventItemLocationType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventItemLocationsType", propOrder = {
        "location"
})
public class MessageEventItemLocationsType {

    // There is no setter. Locations are added through the live list returned by the getter.
    @XmlElement(name = "Location", required = true)
    protected List<MessageEventItemLocationType> location;

    /**
     * Gets the value of the location property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the location property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageEventItemLocationType }
     * <p/>
     * <p>(list of {@link MessageEventItemLocationType})
     */
    public List<MessageEventItemLocationType> getLocation() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no Location elements, although the schema requires one or more.
        if (location == null) {
            location = new ArrayList<MessageEventItemLocationType>();
        }
        // This is the live list, so changes to it show up when marshalling.
        return location;
    }

}
