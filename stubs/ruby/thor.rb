# Stand-in for the thor gem (not served for Ruby 1.8): only what cli.rb calls.
# COMMAND [ARGS] --name value | --name=value | --flag; a method defined after `desc` is a command.
class Thor
  class Options < Hash
    def method_missing(name, *args)
      self[name.to_s]
    end
  end

  class << self
    def commands
      @commands ||= {}
    end

    def desc(usage, description)
      @pending = {:usage => usage, :desc => description, :options => {}}
    end

    def method_option(name, settings = {})
      (@pending ||= {:options => {}})[:options][name.to_s] = settings
    end

    def method_added(name)
      commands[name.to_s] = @pending if @pending
      @pending = nil
    end

    def start(argv)
      command = commands[argv.first.to_s] ? argv.first.to_s : nil
      return help unless command
      arguments, options = [], {}
      rest = argv[1..-1]
      until rest.empty?
        word = rest.shift
        if word =~ /\A--([^=]+)(?:=(.*))?\z/
          name, value = $1, $2
          type = (commands[command][:options][name] || {})[:type]
          options[name] = value || (type == :boolean ? true : rest.shift)
        else
          arguments << word
        end
      end
      new.invoke(command, arguments, options)
    end

    def help
      commands.keys.sort.each do |name|
        puts "  #{commands[name][:usage].ljust(20)} # #{commands[name][:desc]}"
        commands[name][:options].each { |option, settings| puts "      --#{option.ljust(24)} # #{settings[:desc]}" }
      end
      nil
    end
  end

  def options
    @options ||= Options.new
  end

  # invoke(command, ..., options): runs the command with its defaults and these options; other arguments pass on.
  def invoke(command, *args)
    given = args.last.is_a?(Hash) ? args.pop : {}
    arguments = args.select { |argument| argument.is_a?(Array) }.flatten
    runner = self.class.new
    self.class.commands[command.to_s][:options].each do |name, settings|
      runner.options[name] = settings[:default] if settings.has_key?(:default)
    end
    given.each { |name, value| runner.options[name.to_s] = value }
    runner.send(command, *arguments)
  end
end
