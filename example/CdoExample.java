import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.logging.LogManager;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.cdo.utils.ConfigurationPolicyHelper;
import com.raldevik.cdo.utils.TraceUtil;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.xml.XMLCreator;

/**
 * Example of the library joined up: reads one CDO object from an XML file whose root element names
 * its type with xsi:type, prints its interface and trace, and writes it back as XML text.
 *
 * Usage: CdoExample FILE
 */
public class CdoExample
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 1)
        {
            fail("usage: CdoExample FILE");
        }
        String text;
        Element root;
        try
        {
            text = new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8");
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            root = factory.newDocumentBuilder().parse(new File(args[0])).getDocumentElement();
        }
        catch (Exception e)
        {
            fail("cannot read " + args[0] + ": " + e.getMessage());
            return;
        }
        // The library logs its own read failures; the example reports them in one line instead.
        LogManager.getLogManager().reset();
        SOAManager manager = new SOAManager();
        Object parsed = ConfigurationPolicyHelper.parseSettings(text, manager);
        if (!(parsed instanceof DataClass))
        {
            fail(args[0] + " does not hold a CDO object");
        }
        DataClass cdo = (DataClass) parsed;
        Class iface = manager.getDeserializer().getInterfaceForSchemaType(cdo.getSchemaType());
        System.out.println("Interface: " + (iface == null ? cdo.getClass().getName() : iface.getName()));
        System.out.println(TraceUtil.getTraceString(cdo, "Trace of " + root.getLocalName()));
        XMLCreator creator = new XMLCreator();
        cdo.serializeFragmentToString(creator, new NamespaceGenerator(), root.getNamespaceURI(),
            root.getLocalName(), null);
        System.out.println(creator.toString());
    }

    private static void fail(String message)
    {
        System.err.println(message);
        System.exit(1);
    }
}
