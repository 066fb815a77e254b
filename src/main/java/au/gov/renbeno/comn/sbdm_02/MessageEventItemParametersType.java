/*
 * Wraps the list of item parameters that JAXB fills from repeated Parameter elements, using the
 * same lazily created list that callers read.
 */
package au.gov.renbeno.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="MessageEventItemParametersType", propOrder={"parameter"})
public class MessageEventItemParametersType
{
    @XmlElement(name="Parameter", required=true)
    protected List<MessageEventItemParameterType> parameter;

    public List<MessageEventItemParameterType> getParameter()
    {
        // The list is created on first access, so callers never get null. Because there is no
        // setter, parameters are added through the returned live list.
        if (this.parameter == null) {
            this.parameter = new ArrayList();
        }
        return this.parameter;
    }
}
