require 'net/https'
require 'uri'
require 'timeout'

# The usage log kept on the usage server: each record (the start and the end of a session) is posted
# to it, over TLS for an https URL; a record it doesn't take goes to the offline file log, when there is one.
class RemoteLogger
  PATH = '/usage'
  TIMEOUT = 5

  attr_accessor :attributes
  attr_reader :equipment

  def initialize(server, apikey, equipment, file_logger, organization)
    @uri = URI.parse(server)
    @apikey = apikey
    @equipment = equipment
    @file_logger = file_logger
    @organization = organization
    @attributes = {}
  end

  def start
    record(:start)
  end

  def stop
    record(:stop)
  end

  private

  def record(event)
    attributes = @attributes
    time = Time.now
    begin
      post(event, attributes, time)
    rescue StandardError, Timeout::Error, LoadError => error
      fall_back(event, attributes, time, error.message)
    end
  end

  def post(event, attributes, time)
    fields = attributes.merge(:equipment => @equipment, :organization => @organization, :apikey => @apikey,
                              :event => event, :time => time.strftime('%Y-%m-%dT%H:%M:%S%z'))
    request = Net::HTTP::Post.new(@uri.path.chomp('/') + PATH)
    request.set_form_data(fields)
    http = Net::HTTP.new(@uri.host, @uri.port)
    http.use_ssl = true if @uri.scheme == 'https'
    http.open_timeout = TIMEOUT
    http.read_timeout = TIMEOUT
    response = http.request(request)
    raise "usage server answered #{response.code}" unless response.is_a?(Net::HTTPSuccess)
  end

  def fall_back(event, attributes, time, reason)
    if @file_logger
      LOGGER.warn("Usage record #{event} not sent (#{reason}); written to the offline log")
      @file_logger.record(event, attributes, time)
    else
      LOGGER.warn("Usage record #{event} not sent (#{reason}); no offline log, record lost")
    end
  end
end
