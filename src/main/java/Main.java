import java.lang.reflect.Method;
import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;

// The program's start: opens the JDK to JRuby 1.5.6, then runs main.rb with the command line as ARGV.
public class Main {
    public static void main(String[] args) throws Exception {
        openPackages();
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        Ruby.newInstance(config).evalScriptlet("require 'main'");
    }

    // JRuby 1.5.6 binds private members of the Java classes it meets; Java 17 allows that only to open packages.
    static void openPackages() throws Exception {
        Method addOpens = Module.class.getDeclaredMethod("implAddOpensToAllUnnamed", String.class);
        addOpens.setAccessible(true);
        for (Module module : ModuleLayer.boot().modules()) {
            for (String pkg : module.getPackages()) {
                addOpens.invoke(module, pkg);
            }
        }
    }
}
