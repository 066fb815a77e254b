package au.gov.renbeno.test.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for repeated Location elements, kept in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventItemLocationsType", propOrder = {
    "location"
})
public class MessageEventItemLocationsType {

    // Marked required, but an empty list marshals to nothing.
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
     * 
     * 
     */
    public List<MessageEventItemLocationType> getLocation() {
        // Created on first access, so this getter never returns null.
        if (location == null) {
            location = new ArrayList<MessageEventItemLocationType>();
        }
        return this.location;
    }

}
