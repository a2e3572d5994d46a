require 'logger'

# The local usage log: one record a line for the start and the end of each session, rotated daily or weekly.
class FileLogger
  attr_accessor :attributes
  attr_reader :equipment, :organization

  def initialize(file_name, equipment, organization, rotation)
    @equipment = equipment
    @organization = organization
    @attributes = {}
    @logger = Logger.new(file_name, rotation.to_s)
    @logger.formatter = proc { |severity, time, progname, message| "#{message}\n" }
  end

  def start
    record(:start)
  end

  def stop
    record(:stop)
  end

  def record(event, attributes = @attributes, time = Time.now)
    fields = attributes.merge(:equipment => @equipment, :organization => @organization)
    pairs = fields.keys.map { |key| key.to_s }.sort.map { |key| "#{key}=#{fields[key.to_sym].inspect}" }
    @logger.info("#{time.strftime('%Y-%m-%d %H:%M:%S')} #{event} #{pairs.join(' ')}")
  end
end
