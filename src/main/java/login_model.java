import org.jruby.Ruby;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyInstanceConfig;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.javasupport.util.RuntimeHelpers;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class login_model extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("src/login_model.rb", line);
    }
    public login_model() {
        this.filename = "src/login_model.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("attr_accessor\uFFFFF\uFFFFcapture_budget\uFFFFN\uFFFFinstance\uFFFFN\uFFFFcapture_investigator\uFFFFN\uFFFFinstance\uFFFFN\uFFFFno_password\uFFFFN\uFFFFinstance\uFFFFN\uFFFFnotes\uFFFFN\uFFFFinstance\uFFFFN\uFFFFform_complete\uFFFFF\uFFFFemail_format_validation\uFFFFN\uFFFFinstance\uFFFFN\uFFFF=~\uFFFFN\uFFFFempty?\uFFFFN\uFFFFstrip\uFFFFN\uFFFFempty?\uFFFFN\uFFFFstrip\uFFFFN\uFFFFempty?\uFFFFN\uFFFFstrip\uFFFFN\uFFFFempty?\uFFFFN\uFFFFstrip\uFFFFN\uFFFF\001\015\000\006\001\000\011\012\000\000\000\001");
        this.setByteList(0, "");
    }
    @JRubyMethod(name = {"__file__"}, frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(login_model loginModel, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getRuntime().getNil();
        setPosition(context, 0);
        return class_0$RUBY$LoginModel(loginModel, context, self, Block.NULL_BLOCK);
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }

    public static IRubyObject class_0$RUBY$LoginModel(login_model loginModel, ThreadContext context, IRubyObject rootObject, Block block) {
        Ruby runtime;
        RubyClass rubyClass;
        context.preCompiledClassDummyScope(rubyClass = RuntimeHelpers.prepareClassNamespace(context, (runtime = context.getRuntime()).getNil()).defineOrGetClassUnder("LoginModel", null), loginModel.getScope0(context, ""));
        try {
            setPosition(context, 1);
            loginModel.getCallSite0().call(context, rubyClass, rubyClass, new IRubyObject[]{loginModel.getSymbol0(runtime, "authenticating"), loginModel.getSymbol1(runtime, "message"), loginModel.getSymbol2(runtime, "message_color"), loginModel.getSymbol3(runtime, "username"), loginModel.getSymbol4(runtime, "password"), loginModel.getSymbol5(runtime, "budget_required"), loginModel.getSymbol6(runtime, "investigator_required"), loginModel.getSymbol7(runtime, "budget"), loginModel.getSymbol8(runtime, "investigator"), loginModel.getSymbol9(runtime, "lock_windows"), loginModel.getSymbol(runtime, 10, "password_required"), loginModel.getSymbol(runtime, 11, "note"), loginModel.getSymbol(runtime, 12, "note_visible")});
            setPosition(context, 5);
            RuntimeHelpers.setConstantInCurrent(loginModel.getRegexp0(runtime, "\\A[^@\\s]+@[^@\\s]+\\.[^@\\s]+\\z", 0), context, "VALID_EMAIL_REGEX");
            setPosition(context, 7);
            RuntimeHelpers.def(context, rubyClass, loginModel, "initialize", "method__1$RUBY$initialize", new String[0], 0, 0, 0, -1, "src/login_model.rb", 7, CallConfiguration.FrameFullScopeDummy);
            setPosition(context, 20);
            RuntimeHelpers.def(context, rubyClass, loginModel, "ready_to_authenticate", "method__2$RUBY$ready_to_authenticate", new String[0], 0, 0, 0, -1, "src/login_model.rb", 20, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 26);
            RuntimeHelpers.def(context, rubyClass, loginModel, "ready_to_authenticate=", "method__3$RUBY$ready_to_authenticate_equal_", RuntimeHelpers.constructStringArray("value"), 1, 1, 0, -1, "src/login_model.rb", 26, CallConfiguration.FrameFullScopeNone);
            setPosition(context, 30);
            IRubyObject result = RuntimeHelpers.def(context, rubyClass, loginModel, "form_complete", "method__4$RUBY$form_complete", new String[0], 0, 0, 0, -1, "src/login_model.rb", 30, CallConfiguration.FrameFullScopeFull);
            return result;
        } finally {
            context.postCompiledClass();
        }
    }

    @JRubyMethod(
            name = {"initialize"},
            frame = true,
            required = 0,
            optional = 0,
            rest = false
    )
    public static IRubyObject method__1$RUBY$initialize(login_model loginModel, ThreadContext context, IRubyObject rootObject, Block block) {
        Ruby runtime = context.getRuntime();
        runtime.getNil();
        IRubyObject value;
        setPosition(context, 8);
        RubyBoolean falseValue = runtime.getFalse();
        context.pollThreadEvents();
        loginModel.setVariable0(runtime, "@authenticating", rootObject, falseValue);
        setPosition(context, 9);
        loginModel.setVariable1(runtime, "@username", rootObject, loginModel.getString0(runtime));
        setPosition(context, 10);
        loginModel.setVariable2(runtime, "@password", rootObject, loginModel.getString0(runtime));
        setPosition(context, 11);
        loginModel.setVariable3(runtime, "@budget", rootObject, loginModel.getString0(runtime));
        setPosition(context, 12);
        loginModel.setVariable4(runtime, "@investigator", rootObject, loginModel.getString0(runtime));
        setPosition(context, 13);
        loginModel.setVariable5(runtime, "@note", rootObject, loginModel.getString0(runtime));
        setPosition(context, 14);
        loginModel.setVariable6(runtime, "@budget_required", rootObject, loginModel.getCallSite1().call(context, rootObject, loginModel.getCallSite2().call(context, rootObject, loginModel.getConstant0(context, "Application"))));
        setPosition(context, 15);
        loginModel.setVariable7(runtime, "@investigator_required", rootObject, loginModel.getCallSite3().call(context, rootObject, loginModel.getCallSite4().call(context, rootObject, loginModel.getConstant1(context, "Application"))));
        setPosition(context, 16);
        value = loginModel.getCallSite5().call(context, rootObject, loginModel.getCallSite6().call(context, rootObject, loginModel.getConstant2(context, "Application")));
        value = RuntimeHelpers.negate(value, runtime);
        loginModel.setVariable8(runtime, "@password_required", rootObject, value);
        setPosition(context, 17);
        value = loginModel.getCallSite7().call(context, rootObject, loginModel.getCallSite8().call(context, rootObject, loginModel.getConstant3(context, "Application")));
        return loginModel.setVariable9(runtime, "@note_visible", rootObject, value);
    }

    public static IRubyObject method__1$RUBY$initialize(login_model loginModel, ThreadContext context, IRubyObject rootObject, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__1$RUBY$initialize(loginModel, context, rootObject, block);
    }

    @JRubyMethod(
            name = {"ready_to_authenticate"},
            frame = true,
            required = 0,
            optional = 0,
            rest = false
    )
    public static IRubyObject method__2$RUBY$ready_to_authenticate(login_model loginModel, ThreadContext context, IRubyObject rootObject, Block block) {
        Ruby runtime = context.getRuntime();
        runtime.getNil();
        IRubyObject result;
        setPosition(context, 23);
        result = loginModel.getVariable0(runtime, "@authenticating", rootObject);
        result = RuntimeHelpers.negate(result, runtime);
        if (result.isTrue()) {
            result = loginModel.getCallSite9().call(context, rootObject, rootObject);
        }

        return result;
    }

    public static IRubyObject method__2$RUBY$ready_to_authenticate(login_model loginModel, ThreadContext context, IRubyObject rootObject, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__2$RUBY$ready_to_authenticate(loginModel, context, rootObject, block);
    }

    @JRubyMethod(
            name = {"ready_to_authenticate="},
            frame = true,
            required = 1,
            optional = 0,
            rest = false
    )
    public static IRubyObject method__3$RUBY$ready_to_authenticate_equal_(login_model loginModel, ThreadContext context, IRubyObject rootObject, IRubyObject newValue, Block block) {
        IRubyObject nil = context.getRuntime().getNil();
        IRubyObject value = newValue;
        // the assigned value is ignored
        return nil;
    }

    public static IRubyObject method__3$RUBY$ready_to_authenticate_equal_(login_model loginModel, ThreadContext context, IRubyObject rootObject, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 1);
        return method__3$RUBY$ready_to_authenticate_equal_(loginModel, context, rootObject, args[0], block);
    }

    @JRubyMethod(
            name = {"form_complete"},
            frame = true,
            required = 0,
            optional = 0,
            rest = false
    )
    public static IRubyObject method__4$RUBY$form_complete(login_model loginModel, ThreadContext context, IRubyObject rootObject, Block block) {
        Ruby runtime = context.getRuntime();
        runtime.getNil();
        IRubyObject invalidEmail;
        IRubyObject budgetMissing;
        IRubyObject investigatorMissing;
        IRubyObject usernameMissing;
        IRubyObject passwordMissing;
        RubyBoolean result;
        // each check below returns false as soon as a required field is not filled in
        setPosition(context, 31);
        invalidEmail = loginModel.getCallSite(10).call(context, rootObject, loginModel.getCallSite(11).call(context, rootObject, loginModel.getConstant4(context, "Application")));
        if (invalidEmail.isTrue()) {
            invalidEmail = loginModel.getCallSite(12).call(context, rootObject, loginModel.getVariable1(runtime, "@username", rootObject), loginModel.getConstant5(context, "VALID_EMAIL_REGEX"));
            invalidEmail = RuntimeHelpers.negate(invalidEmail, runtime);
        }

        if (invalidEmail.isTrue()) {
            result = runtime.getFalse();
            context.pollThreadEvents();
            return result;
        } else {
            setPosition(context, 32);
            budgetMissing = loginModel.getVariable2(runtime, "@budget_required", rootObject);
            if (budgetMissing.isTrue()) {
                budgetMissing = loginModel.getCallSite(13).call(context, rootObject, loginModel.getCallSite(14).call(context, rootObject, loginModel.getVariable3(runtime, "@budget", rootObject)));
            }

            if (budgetMissing.isTrue()) {
                result = runtime.getFalse();
                context.pollThreadEvents();
                return result;
            } else {
                setPosition(context, 33);
                investigatorMissing = loginModel.getVariable4(runtime, "@investigator_required", rootObject);
                if (investigatorMissing.isTrue()) {
                    investigatorMissing = loginModel.getCallSite(15).call(context, rootObject, loginModel.getCallSite(16).call(context, rootObject, loginModel.getVariable5(runtime, "@investigator", rootObject)));
                }

                if (investigatorMissing.isTrue()) {
                    result = runtime.getFalse();
                    context.pollThreadEvents();
                    return result;
                } else {
                    setPosition(context, 34);
                    usernameMissing = loginModel.getCallSite(17).call(context, rootObject, loginModel.getCallSite(18).call(context, rootObject, loginModel.getVariable6(runtime, "@username", rootObject)));
                    if (usernameMissing.isTrue()) {
                        result = runtime.getFalse();
                        context.pollThreadEvents();
                        return result;
                    } else {
                        setPosition(context, 35);
                        passwordMissing = loginModel.getVariable7(runtime, "@password_required", rootObject);
                        if (passwordMissing.isTrue()) {
                            passwordMissing = loginModel.getCallSite(19).call(context, rootObject, loginModel.getCallSite(20).call(context, rootObject, loginModel.getVariable8(runtime, "@password", rootObject)));
                        }

                        if (passwordMissing.isTrue()) {
                            result = runtime.getFalse();
                            context.pollThreadEvents();
                            return result;
                        }

                        setPosition(context, 37);
                        result = runtime.getTrue();
                        context.pollThreadEvents();
                        return result;
                    }
                }
            }
        }
    }

    public static IRubyObject method__4$RUBY$form_complete(login_model loginModel, ThreadContext context, IRubyObject rootObject, IRubyObject[] args, Block block) {
        RuntimeHelpers.checkArgumentCount(context, args, 0);
        return method__4$RUBY$form_complete(loginModel, context, rootObject, block);
    }

    public static IRubyObject class_0$RUBY$LoginModel(login_model loginModel, ThreadContext context, IRubyObject rootObject, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$LoginModel(loginModel, context, rootObject, block);
    }

    public IRubyObject load(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        try {
            RuntimeHelpers.preLoad(context, new String[0]);
            IRubyObject result = __file__(this, context, self, args, block);
            return result;
        } finally {
            RuntimeHelpers.postLoad(context);
        }
    }

    public static void main(String[] args) {
        login_model script = new login_model();
        RubyInstanceConfig config = new RubyInstanceConfig();
        script.setFilename(login_model.class.getClassLoader().getResource("login_model.class").toString());
        config.setArgv(args);
        Ruby ruby = Ruby.newInstance(config);
        script.load(ruby.getCurrentContext(), ruby.getTopSelf(), IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
    }
}
