import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import java.util.Map;

/**
 * Does the installer's part for one action: RunAction CLASS [NAME=VALUE ...]. It sets the variables,
 * creates the action by its class name, calls install and prints every variable as NAME=VALUE.
 */
public class RunAction
{
    public static void main(String[] args) throws Exception
    {
        InstallerProxy ip = new InstallerProxy();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            ip.setVariable(args[i].substring(0, eq), args[i].substring(eq + 1));
        }
        CustomCodeAction action =
            (CustomCodeAction) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        action.install(ip);
        for (Map.Entry<String, Object> e : ip.getVariables().entrySet()) {
            System.out.println(e.getKey() + "=" + e.getValue());
        }
    }
}
