# Stand-in for the state_machine gem (not served for Ruby 1.8): only what application.rb calls.
# `state_machine :state, :initial => ... do ... end` with after_transition, event/transition, :if, all and all - :x.
module StateMachine
  class AllStates
    def initialize(except = [])
      @except = except
    end

    def -(states)
      AllStates.new(@except + Array(states))
    end

    def include?(state)
      !@except.include?(state)
    end
  end

  class Machine
    attr_reader :attribute, :initial, :callbacks, :events

    def initialize(attribute, initial)
      @attribute, @initial, @callbacks, @events = attribute, initial, [], {}
    end

    def all
      AllStates.new
    end

    def after_transition(options)
      from, to = pair(options)
      @callbacks << [from, to, Array(options[:do])]
    end

    def event(name, &block)
      @transitions = (@events[name] = [])
      instance_eval(&block)
    end

    def transition(options)
      from, to = pair(options)
      @transitions << [from, to, options[:if]]
    end

    def self.matches?(states, state)
      states.is_a?(AllStates) ? states.include?(state) : Array(states).include?(state)
    end

    private

    def pair(options)
      options.reject { |key, value| key == :do || key == :if }.to_a.first
    end
  end

  def state_machine(attribute, options = {}, &block)
    machine = Machine.new(attribute, options[:initial])
    machine.instance_eval(&block)
    include(Module.new do
      define_method(:initialize) do |*args|
        instance_variable_set("@#{attribute}", machine.initial.to_s)
        super(*args)
      end
    end)
    attr_reader attribute
    machine.events.each do |name, transitions|
      define_method(name) do
        from = instance_variable_get("@#{attribute}").to_sym
        found = transitions.find do |states, to, condition|
          Machine.matches?(states, from) && (condition.nil? || send(condition))
        end
        return false unless found
        to = found[1]
        instance_variable_set("@#{attribute}", to.to_s)
        machine.callbacks.each do |callback_from, callback_to, methods|
          next unless Machine.matches?(callback_from, from) && Machine.matches?(callback_to, to)
          methods.each { |method| send(method) }
        end
        true
      end
    end
    machine
  end
end

Class.send(:include, StateMachine)
