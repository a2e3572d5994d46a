require 'monkeybars'

class ApplicationView < Monkeybars::View
end
