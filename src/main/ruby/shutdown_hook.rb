# A thread that runs its block when the JVM exits (Runtime#addShutdownHook takes it).
class ShutdownHook < java.lang.Thread
  def initialize(&block)
    super()
    @block = block
  end

  def run
    @block.call
  rescue SystemExit
  end
end
