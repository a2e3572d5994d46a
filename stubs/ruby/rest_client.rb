# Stands in for the rest-client gem (not served for Ruby 1.8): only RestClient.get, the call the program
# makes. It goes through Java, since Net::HTTP can't do https on this runtime.
require 'java'

module RestClient
  TIMEOUT_MS = 10000

  # The body of the answer to a GET of url, as a String; raises a RuntimeError on a status >= 400 or a
  # failed connection.
  def self.get(url)
    connection = java.net.URL.new(url).openConnection
    connection.setConnectTimeout(TIMEOUT_MS)
    connection.setReadTimeout(TIMEOUT_MS)
    begin
      status = connection.getResponseCode
      raise "GET #{url} answered #{status}" if status >= 400
      String.from_java_bytes(connection.getInputStream.readAllBytes)
    rescue NativeException => error
      raise "GET #{url} failed: #{error.message}"
    ensure
      connection.disconnect
    end
  end
end
