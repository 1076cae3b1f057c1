// Stand-in for the installer's custom code API, so the actions build and run without the installer.
package com.zerog.ia.api.pub;

import java.util.Map;
import java.util.TreeMap;

/**
 * The installer's variables, as an action sees them.
 */
public class InstallerProxy
{
    private final Map<String, Object> variables = new TreeMap<String, Object>();

    public void setVariable(String name, Object value)
    {
        variables.put(name, value);
    }

    /**
     * Gives back text with each $NAME$ of a set variable replaced by its value; an unset one stays.
     */
    public String substitute(String text)
    {
        for (Map.Entry<String, Object> e : variables.entrySet()) {
            text = text.replace("$" + e.getKey() + "$", String.valueOf(e.getValue()));
        }
        return text;
    }

    /** Every variable, sorted by name. */
    public Map<String, Object> getVariables()
    {
        return variables;
    }
}
